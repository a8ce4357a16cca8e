package com.tormelix.ottproviderkaltura.models.auth.login;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

/**
 * The generated PIN. The reply counts only when success is 1; otherwise error may say why.
 */
public class ProviderGeneratePinDto {

    @SerializedName("success")
    private int success;

    @SerializedName("pin")
    private String pin;

    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }

    public String getPin() {
        return pin;
    }

    public int getSuccess() {
        return success;
    }
}
