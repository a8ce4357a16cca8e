/*
 * Request body whose filter object is nested under the filter key, giving JSON shaped as
 * apiVersion, ks, filter with objectType and entityReferenceEqual, then clientTag. All values are
 * fixed at construction.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetParentalRulesRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("filter")
    private ProviderGetParentalRulesRequestFilter filter;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetParentalRulesRequest(String apiVersion, String ks, ProviderGetParentalRulesRequestFilter filter, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.clientTag = clientTag;
    }
}
