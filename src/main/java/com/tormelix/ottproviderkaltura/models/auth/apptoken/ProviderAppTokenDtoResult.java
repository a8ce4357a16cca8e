package com.tormelix.ottproviderkaltura.models.auth.apptoken;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

/**
 * An app token: its id and token are kept (as refreshSessionId and refreshSessionToken) to start
 * new sessions later.
 */
public class ProviderAppTokenDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("id")
    private String id;

    @SerializedName("token")
    private String token;

    public ProviderGenericError getError() {
        return error;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
