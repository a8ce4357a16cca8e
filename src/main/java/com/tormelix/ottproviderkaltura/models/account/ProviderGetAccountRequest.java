/*
 * Request body limited to apiVersion, ks and clientTag. The values are fixed at construction, have
 * no getters, and reach the wire only through serialization.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetAccountRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetAccountRequest(String apiVersion, String ks, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.clientTag = clientTag;
    }
}
