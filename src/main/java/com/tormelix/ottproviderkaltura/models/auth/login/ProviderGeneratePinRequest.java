package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for a PIN for this device (udid, of brand brandId) under an anonymous ks.
 */
public class ProviderGeneratePinRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("brandId")
    private String brandId;

    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGeneratePinRequest(String apiVersion, String ks, String brandId, String udid, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.brandId = brandId;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
