/*
 * Adds a second result level, so the ProviderLoginDtoSession payload sits at result.result in the
 * full JSON; it is null if that inner key is missing.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDtoSession;

public class ProviderSwitchHouseholdUserDtoResult {

    @SerializedName("result")
    private ProviderLoginDtoSession result;

    public ProviderLoginDtoSession getResult() {
        return result;
    }
}
