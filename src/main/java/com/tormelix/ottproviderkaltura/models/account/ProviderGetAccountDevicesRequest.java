/*
 * Request body with only apiVersion, ks and clientTag, each set once in the constructor and read
 * only when serialized, so the call carries no other parameters.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetAccountDevicesRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetAccountDevicesRequest(String apiVersion, String ks, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.clientTag = clientTag;
    }
}
