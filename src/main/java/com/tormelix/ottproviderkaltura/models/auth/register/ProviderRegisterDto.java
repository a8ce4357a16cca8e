/*
 * Holds the account object that Gson reads from a response's "result" key; getResult returns it,
 * or null when the key was missing.
 */
package com.tormelix.ottproviderkaltura.models.auth.register;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;

public class ProviderRegisterDto {

    @SerializedName("result")
    private ProviderAccountDtoResult result;

    public ProviderAccountDtoResult getResult() {
        return result;
    }

}
