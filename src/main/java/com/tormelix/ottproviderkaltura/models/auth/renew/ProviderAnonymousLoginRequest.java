/*
 * Request body with only API version, partner id and client tag, and no ks field, unlike the
 * start-session and content requests shown here. Gson writes each value under its annotated key.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;

public class ProviderAnonymousLoginRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderAnonymousLoginRequest(String apiVersion, String partnerId, String clientTag) {
        this.apiVersion = apiVersion;
        this.partnerId = partnerId;
        this.clientTag = clientTag;
    }
}
