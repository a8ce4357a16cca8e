/*
 * Describes the user to attach to a household when it is serialized. The only constructor fixes
 * isMaster to false and nothing reassigns it, so the JSON always carries isMaster false.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderAddHouseholdUserHURequest {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("userId")
    private String userId;

    @SerializedName("isMaster")
    private boolean isMaster;

    public ProviderAddHouseholdUserHURequest(String objectType, String userId) {
        this.objectType = objectType;
        this.userId = userId;
        this.isMaster = false;
    }
}
