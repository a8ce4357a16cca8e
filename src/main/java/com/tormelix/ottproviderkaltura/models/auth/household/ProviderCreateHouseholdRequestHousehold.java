/*
 * Nested household object of the create-household body, written by Gson as objectType, name and
 * description.
 */
package com.tormelix.ottproviderkaltura.models.auth.household;

import com.google.gson.annotations.SerializedName;

public class ProviderCreateHouseholdRequestHousehold {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    /**
     * objectType is taken from the caller as given; this class sets no default for it.
     */
    public ProviderCreateHouseholdRequestHousehold(String objectType, String name, String description) {
        this.objectType = objectType;
        this.name = name;
        this.description = description;
    }
}
