/*
 * Login body for Gson, filled once by the constructor and written under the @SerializedName keys;
 * the class has no getters, so only serialization reads the fields.
 */
package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Login with username and password. Like anonymous login it sends no ks.
 */
public class ProviderLoginRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    /**
     * The same udid key that the PIN requests send for this device.
     */
    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    /**
     * All six parameters are Strings, so swapping two, such as username and password, still
     * compiles and sends wrong values.
     */
    public ProviderLoginRequest(String apiVersion, String partnerId, String username, String password,
                                String udid, String clientTag) {
        this.apiVersion = apiVersion;
        this.partnerId = partnerId;
        this.username = username;
        this.password = password;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
