/*
 * Gson serializes this search request body with the keys apiVersion, ks, filter, pager and
 * clientTag. Its fields and JSON keys match ProviderKalturaHomeChildRequest one for one, so a key
 * change must be made in both classes.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderSearchRequest {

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
     * Every value is fixed here because the class has no setters. To change the filter or paging,
     * build a new request.
     */
    public ProviderSearchRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter, ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        this.clientTag = clientTag;
    }
}
