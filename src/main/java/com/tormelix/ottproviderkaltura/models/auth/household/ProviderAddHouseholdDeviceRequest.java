package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

/**
 * Adds this device to the household of the ks's user; the device goes nested under "device".
 */
public class ProviderAddHouseholdDeviceRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("device")
    private ProviderAddHouseholdDeviceRequestDevice device;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderAddHouseholdDeviceRequest(String apiVersion, String ks, ProviderAddHouseholdDeviceRequestDevice device, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.device = device;
        this.clientTag = clientTag;
    }
}
