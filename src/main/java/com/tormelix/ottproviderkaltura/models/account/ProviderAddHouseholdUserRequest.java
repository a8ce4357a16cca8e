/*
 * Request body that nests the user description under householdUser beside apiVersion, ks and
 * clientTag. Every field is set once in the constructor and none has a getter, so the values are
 * read only by serialization.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderAddHouseholdUserRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("householdUser")
    private ProviderAddHouseholdUserHURequest householdUser;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderAddHouseholdUserRequest(String apiVersion, String ks, ProviderAddHouseholdUserHURequest householdUser, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.householdUser = householdUser;
        this.clientTag = clientTag;
    }
}
