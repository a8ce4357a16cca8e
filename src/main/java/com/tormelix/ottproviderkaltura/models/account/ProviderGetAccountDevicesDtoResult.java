/*
 * Holds an error and a device list under objects. Either one stays null when its key is missing,
 * while an empty JSON array yields an empty list.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderGetAccountDevicesDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("objects")
    private List<ProviderAccountDeviceDto> objects;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderAccountDeviceDto> getObjects() {
        return objects;
    }
}
