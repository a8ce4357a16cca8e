package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;

/**
 * Wrapper of the PIN login reply; its "result" has the shape of a login result.
 */
public class ProviderValidatePinDto {

    @SerializedName("result")
    private ProviderValidatePinDtoResult result;

    public ProviderValidatePinDtoResult getResult() {
        return result;
    }
}
