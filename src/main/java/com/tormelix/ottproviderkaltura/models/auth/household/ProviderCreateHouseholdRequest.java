/*
 * Request body for Gson, which writes each field under its @SerializedName key. The constructor
 * sets all four fields once, and with no setters or getters nothing changes or reads them
 * afterwards.
 */
package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

/**
 * Creates a household for the ks's user; the household itself goes nested under "household".
 */
public class ProviderCreateHouseholdRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    /**
     * Written as a nested JSON object, not merged into the top-level keys.
     */
    @SerializedName("household")
    private ProviderCreateHouseholdRequestHousehold household;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderCreateHouseholdRequest(String apiVersion, String ks, ProviderCreateHouseholdRequestHousehold household, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.household = household;
        this.clientTag = clientTag;
    }
}
