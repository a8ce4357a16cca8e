/*
 * Request body that embeds a full account object under user, reusing the response type. Default
 * Gson sends every non-null field of it, omits null fields, and skips the transient householdId.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderUpdateAccountRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("user")
    private ProviderAccountDtoResult user;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderUpdateAccountRequest(String apiVersion, String ks, ProviderAccountDtoResult user, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.user = user;
        this.clientTag = clientTag;
    }
}
