/*
 * Gson serializes this request body for a single asset with the keys apiVersion, ks, id,
 * assetReferenceType and clientTag. Every value is set in the constructor.
 */
package com.tormelix.ottproviderkaltura.models.player;

import com.google.gson.annotations.SerializedName;

public class ProviderGetVodInfoRequest {

    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("ks")
    private String ks;
    /**
     * Because id is an int, it is written as a JSON number and can never be omitted. An unset id
     * would go out as 0.
     */
    @SerializedName("id")
    private int id;
    @SerializedName("assetReferenceType")
    private String assetReferenceType;
    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetVodInfoRequest(String apiVersion, String ks, int id, String assetReferenceType, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.id = id;
        this.assetReferenceType = assetReferenceType;
        this.clientTag = clientTag;
    }
}
