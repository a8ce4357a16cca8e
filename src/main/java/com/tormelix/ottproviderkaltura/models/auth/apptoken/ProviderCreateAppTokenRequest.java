package com.tormelix.ottproviderkaltura.models.auth.apptoken;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for an app token for the ks's user. appToken is sent as given; an empty object takes the
 * service's defaults.
 */
public class ProviderCreateAppTokenRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("appToken")
    private JsonObject appToken;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderCreateAppTokenRequest(String apiVersion, String ks, JsonObject appToken, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.appToken = appToken;
        this.clientTag = clientTag;
    }
}
