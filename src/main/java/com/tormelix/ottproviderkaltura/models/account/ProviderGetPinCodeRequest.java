/*
 * Request body with deviceName, by and type as plain strings beside apiVersion, ks and clientTag.
 * Nothing checks the values, and all six constructor arguments are strings, so swapping two of
 * them still compiles but changes the request.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetPinCodeRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("by")
    private String by;

    @SerializedName("type")
    private String type;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetPinCodeRequest(String apiVersion, String ks, String deviceName, String by, String type, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.deviceName = deviceName;
        this.by = by;
        this.type = type;
        this.clientTag = clientTag;
    }
}
