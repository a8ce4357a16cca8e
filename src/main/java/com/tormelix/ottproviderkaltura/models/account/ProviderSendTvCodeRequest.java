/*
 * Request body that sends a pin for a named device beside apiVersion, ks and clientTag. Unlike the
 * other request bodies here, it also has getters, so callers can read back each value after
 * construction. No setter exists, so the values stay as the constructor set them. All five
 * constructor arguments are strings, so their order must match the parameters.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSendTvCodeRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("pin")
    private String pin;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderSendTvCodeRequest(String apiVersion, String ks, String deviceName, String pin, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.deviceName = deviceName;
        this.pin = pin;
        this.clientTag = clientTag;
    }

    public String getApiVersion() {
        return apiVersion;
    }

    public String getClientTag() {
        return clientTag;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getKs() {
        return ks;
    }

    public String getPin() {
        return pin;
    }
}
