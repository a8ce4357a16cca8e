/*
 * Wraps the response under the JSON key result, which stays null when that key is absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSwitchHouseholdUserDto {

    @SerializedName("result")
    private ProviderSwitchHouseholdUserDtoResult result;

    public ProviderSwitchHouseholdUserDtoResult getResult() {
        return result;
    }
}
