/*
 * Wraps the account payload under the JSON key result, which stays null if that key is absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountDto {

    @SerializedName("result")
    private ProviderAccountDtoResult result;

    public ProviderAccountDtoResult getResult() {
        return result;
    }
}
