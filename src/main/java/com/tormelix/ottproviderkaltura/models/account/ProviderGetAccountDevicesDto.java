/*
 * Wraps the device list response under the JSON key result, which stays null when the key is
 * absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetAccountDevicesDto {

    @SerializedName("result")
    private ProviderGetAccountDevicesDtoResult result;

    public ProviderGetAccountDevicesDtoResult getResult() {
        return result;
    }
}
