package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDeviceDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

/**
 * A household device as listed for the account, plus its status (e.g. "ACTIVATED") and an error.
 */
public class ProviderHouseholdDeviceDtoResult extends ProviderAccountDeviceDto {

    @SerializedName("status")
    private String status;

    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }

    public String getStatus() {
        return status;
    }
}
