package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

/**
 * Only error is mapped. Any other keys of the created household are dropped.
 */
public class ProviderHouseholdDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }
}
