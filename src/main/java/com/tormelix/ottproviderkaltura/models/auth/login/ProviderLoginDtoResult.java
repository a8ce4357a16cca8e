package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

/**
 * A login reply: the new session and the user it belongs to. Fields absent from the JSON stay
 * null.
 */
public class ProviderLoginDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("loginSession")
    private ProviderLoginDtoSession loginSession;

    @SerializedName("user")
    private ProviderAccountDtoResult user;

    public ProviderGenericError getError() {
        return error;
    }

    public ProviderLoginDtoSession getLoginSession() {
        return loginSession;
    }

    public ProviderAccountDtoResult getUser() {
        return user;
    }
}
