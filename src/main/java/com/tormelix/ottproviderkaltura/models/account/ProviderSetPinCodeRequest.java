/*
 * Request body in which the pin travels as a nested object under the pin key, while deviceName, by
 * and type are top-level strings. The seven-argument constructor takes the nested pin fifth, just
 * before type, and the fields are read only when serialized.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSetPinCodeRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("deviceName")
    private String deviceName;

    @SerializedName("by")
    private String by;

    @SerializedName("pin")
    private ProviderSetPinCodeRequestPinDto pin;

    @SerializedName("type")
    private String type;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderSetPinCodeRequest(String apiVersion, String ks, String deviceName, String by, ProviderSetPinCodeRequestPinDto pin, String type, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.deviceName = deviceName;
        this.by = by;
        this.pin = pin;
        this.type = type;
        this.clientTag = clientTag;
    }
}
