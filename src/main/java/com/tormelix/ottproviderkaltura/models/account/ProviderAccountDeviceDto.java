/*
 * Holds one device entry that Gson fills from JSON by reflection and that is read only through the
 * getters; activatedOn stays 0 and the strings stay null when their keys are absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountDeviceDto {

    @SerializedName("activatedOn")
    private long activatedOn;

    @SerializedName("brandId")
    private String brandId;

    @SerializedName("name")
    private String name;

    @SerializedName("udid")
    private String udid;

    public long getActivatedOn() {
        return activatedOn;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getName() {
        return name;
    }

    public String getUdid() {
        return udid;
    }
}
