/*
 * Carries an error and the pin string returned in the response; any field absent from the JSON
 * stays null.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

public class ProviderGetPinCodeDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("pin")
    private String pin;

    public ProviderGenericError getError() {
        return error;
    }

    public String getPin() {
        return pin;
    }
}
