package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderValidatePinCodeDto {

    /**
     * Boxed, so a missing result reads as null rather than false.
     */
    @SerializedName("result")
    private Boolean result;

    public Boolean getResult() {
        return result;
    }
}
