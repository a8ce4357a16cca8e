/*
 * Request body that names one device by its udid beside apiVersion, ks and clientTag. The values
 * are fixed in the constructor and are read only through serialization.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderDeleteHouseholdDeviceRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderDeleteHouseholdDeviceRequest(String apiVersion, String ks, String udid, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
