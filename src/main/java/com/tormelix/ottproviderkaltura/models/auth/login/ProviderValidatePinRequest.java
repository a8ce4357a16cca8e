package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Logs the device in with the PIN shown on it, under the anonymous ks it got that PIN with.
 */
public class ProviderValidatePinRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("pin")
    private String pin;

    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderValidatePinRequest(String apiVersion, String ks, String partnerId, String pin,
                                      String udid, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.partnerId = partnerId;
        this.pin = pin;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
