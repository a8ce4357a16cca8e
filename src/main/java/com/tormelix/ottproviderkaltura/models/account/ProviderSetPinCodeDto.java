/*
 * Wraps the response under the JSON key result, which is null when that key is absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSetPinCodeDto {

    @SerializedName("result")
    private ProviderSetPinCodeDtoResult result;

    public ProviderSetPinCodeDtoResult getResult() {
        return result;
    }
}
