package com.tormelix.ottproviderkaltura.models.auth.apptoken;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the app token add reply: the token or an error.
 */
public class ProviderAppTokenDto {

    @SerializedName("result")
    private ProviderAppTokenDtoResult result;

    public ProviderAppTokenDtoResult getResult() {
        return result;
    }
}
