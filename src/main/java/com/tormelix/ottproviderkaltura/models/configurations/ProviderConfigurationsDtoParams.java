/*
 * Holds the "params" part of the configuration response: API version, a nested gateways object,
 * two string-to-string maps and a webapp string. Gson fills each field from its annotated key.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ProviderConfigurationsDtoParams {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("Gateways")
    private ProviderConfigurationsDtoGateways Gateways;

    /**
     * Gson builds this HashMap from a JSON object with string values. A missing key leaves null,
     * not an empty map.
     */
    @SerializedName("MediaTypes")
    private HashMap<String, String> mediaTypes;

    @SerializedName("ParentalRatingLevels")
    private HashMap<String, String> parentalRatingLevels;

    @SerializedName("webapp")
    private String webapp;

    public String getApiVersion() {
        return apiVersion;
    }

    public ProviderConfigurationsDtoGateways getGateways() {
        return Gateways;
    }

    /**
     * Returns the stored map itself rather than a copy, so a caller's changes show up in this
     * object.
     */
    public HashMap<String, String> getMediaTypes() {
        return mediaTypes;
    }

    public HashMap<String, String> getParentalRatingLevels() {
        return parentalRatingLevels;
    }

    public String getWebapp() {
        return webapp;
    }
}
