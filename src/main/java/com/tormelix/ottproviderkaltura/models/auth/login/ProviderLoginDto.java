package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper whose "result" holds the login session and the user, or an error.
 */
public class ProviderLoginDto {

    @SerializedName("result")
    private ProviderLoginDtoResult result;

    public ProviderLoginDtoResult getResult() {
        return result;
    }
}
