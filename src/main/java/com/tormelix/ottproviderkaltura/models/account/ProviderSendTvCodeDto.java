/*
 * Wraps the response under the JSON key result, which stays null when that key is absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSendTvCodeDto {

    @SerializedName("result")
    private ProviderSendTvCodeDtoResult result;

    public ProviderSendTvCodeDtoResult getResult() {
        return result;
    }
}
