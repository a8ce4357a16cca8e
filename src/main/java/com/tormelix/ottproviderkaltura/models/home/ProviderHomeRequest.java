/*
 * Gson serializes this request body with the keys apiVersion, ks, categoryItemId and clientTag.
 * All of them are set once in the constructor, and there are no getters.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

public class ProviderHomeRequest {

    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("ks")
    private String ks;
    @SerializedName("categoryItemId")
    private String categoryItemId;
    @SerializedName("clientTag")
    private String clientTag;

    /**
     * Gson leaves any null argument out of the JSON unless it is configured to serialize nulls.
     */
    public ProviderHomeRequest(String apiVersion, String ks, String categoryItemId, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.categoryItemId = categoryItemId;
        this.clientTag = clientTag;
    }
}
