/*
 * Gson serializes this request body with two strings first, then nested filter and pager objects
 * under those keys, and then clientTag. Every value is fixed in the constructor, and the class has
 * no accessors.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderKalturaHomeChildRequest {

    @SerializedName("apiVersion")
    private String apiVersion;
    @SerializedName("ks")
    private String ks;
    @SerializedName("filter")
    private ProviderKalturaFilterRequest filter;
    @SerializedName("pager")
    private ProviderKalturaPagerRequest pager;
    @SerializedName("clientTag")
    private String clientTag;

    /**
     * Filter comes before pager here. Both share their types with the search, channel and EPG
     * requests, so the same filter and pager objects can be passed to any of them. Gson omits a
     * null filter or pager from the JSON.
     */
    public ProviderKalturaHomeChildRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter, ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        this.clientTag = clientTag;
    }
}
