/*
 * Wraps the household users response under the JSON key result, which is null when absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderHouseholdUsersDto {

    @SerializedName("result")
    private ProviderHouseholdUsersDtoResult result;

    public ProviderHouseholdUsersDtoResult getResult() {
        return result;
    }
}
