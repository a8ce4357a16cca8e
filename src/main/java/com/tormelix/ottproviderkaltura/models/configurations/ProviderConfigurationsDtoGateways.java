/*
 * Reads the single "JsonGW" string of the Gateways object; it is null when the key is absent.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

public class ProviderConfigurationsDtoGateways {

    @SerializedName("JsonGW")
    private String JsonGW;

    public String getJsonGW() {
        return JsonGW;
    }

}
