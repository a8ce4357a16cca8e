package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the household device add reply: the added device or an error.
 */
public class ProviderHouseholdDeviceDto {

    @SerializedName("result")
    private ProviderHouseholdDeviceDtoResult result;

    public ProviderHouseholdDeviceDtoResult getResult() {
        return result;
    }
}
