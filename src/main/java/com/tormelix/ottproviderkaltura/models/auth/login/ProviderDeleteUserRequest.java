package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Removes the household user userId, sent under the key "id"; ks is the session of the one
 * asking.
 */
public class ProviderDeleteUserRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("id")
    private String id;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderDeleteUserRequest(String apiVersion, String ks, String userId, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.id = userId;
        this.clientTag = clientTag;
    }
}
