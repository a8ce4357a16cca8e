/*
 * The device object nested under "device" in an add-household-device body. Gson writes each field
 * under its annotated key, so the JSON names stay fixed even if the Java fields are renamed. The
 * constructor only stores its four arguments.
 */
package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

/**
 * brandId is the device kind: "31" tablet, "32" smartphone, "105" TV, "212" any other.
 */
public class ProviderAddHouseholdDeviceRequestDevice {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("udid")
    private String udid;

    @SerializedName("name")
    private String name;

    @SerializedName("brandId")
    private String brandId;

    public ProviderAddHouseholdDeviceRequestDevice(String objectType, String udid, String name, String brandId) {
        this.objectType = objectType;
        this.udid = udid;
        this.name = name;
        this.brandId = brandId;
    }
}
