/*
 * Request body holding only apiVersion, ks and clientTag. The constructor sets each once, and
 * serialization is the only reader, since no getters exist.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetHouseholdUsersRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetHouseholdUsersRequest(String apiVersion, String ks, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.clientTag = clientTag;
    }
}
