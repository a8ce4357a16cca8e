/*
 * Wraps the pin response under the JSON key result, which stays null when that key is absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetPinCodeDto {

    @SerializedName("result")
    private ProviderGetPinCodeDtoResult result;

    public ProviderGetPinCodeDtoResult getResult() {
        return result;
    }
}
