package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the household create reply. result holds only a possible error.
 */
public class ProviderHouseholdDto {

    @SerializedName("result")
    private ProviderHouseholdDtoResult result;

    public ProviderHouseholdDtoResult getResult() {
        return result;
    }
}
