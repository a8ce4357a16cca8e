/*
 * Pairs an objectType tag with a string value for one entry of an account's dynamicData map, and
 * is either parsed by Gson or built through the constructor for sending.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderAccountDtoDynamicData {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("value")
    private String value;

    public ProviderAccountDtoDynamicData(String objectType, String value) {
        this.objectType = objectType;
        this.value = value;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getValue() {
        return value;
    }
}
