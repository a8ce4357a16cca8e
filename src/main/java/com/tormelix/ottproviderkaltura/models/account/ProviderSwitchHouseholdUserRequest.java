/*
 * Request body carrying userIdToSwitch and a separate id beside apiVersion, ks and clientTag. Both
 * identifiers are strings passed next to each other in the constructor, so their order must match
 * the parameters. All values are read only when serialized.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSwitchHouseholdUserRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("userIdToSwitch")
    private String userIdToSwitch;

    @SerializedName("id")
    private String id;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderSwitchHouseholdUserRequest(String apiVersion, String ks, String userIdToSwitch, String id, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.userIdToSwitch = userIdToSwitch;
        this.id = id;
        this.clientTag = clientTag;
    }
}
