/*
 * Gson writes each field under the key in its @SerializedName, so renaming a Java field leaves the
 * JSON unchanged, while editing an annotation changes what the service receives. The constructor
 * only stores its six arguments, in the order they are listed.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

/**
 * Checks pin against the user's PIN of the given type, e.g. "PARENTAL".
 */
public class ProviderValidatePinCodeRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("pin")
    private String pin;

    @SerializedName("type")
    private String type;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderValidatePinCodeRequest(String apiVersion, String ks, String deviceName, String pin, String type, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.deviceName = deviceName;
        this.pin = pin;
        this.type = type;
        this.clientTag = clientTag;
    }
}
