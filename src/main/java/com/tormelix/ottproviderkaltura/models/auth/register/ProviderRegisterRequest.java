/*
 * Request body whose five fields are all set by the one constructor and never changed by this
 * class. Gson writes each field under its annotated JSON key. There are no getters, so the values
 * leave the object only through serialization.
 */
package com.tormelix.ottproviderkaltura.models.auth.register;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;

public class ProviderRegisterRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("password")
    private String password;

    /**
     * Uses the same account type that ProviderRegisterDto reads back under "result", so one object
     * shape serves both the request and the response.
     */
    @SerializedName("user")
    private ProviderAccountDtoResult user;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderRegisterRequest(String apiVersion, String partnerId, String password,
                                   ProviderAccountDtoResult user, String clientTag) {
        this.apiVersion = apiVersion;
        this.partnerId = partnerId;
        this.password = password;
        this.user = user;
        this.clientTag = clientTag;
    }
}
