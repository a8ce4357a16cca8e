/*
 * Gson serializes this channel list request body with the keys apiVersion, ks, filter, pager and
 * clientTag. The layout is identical to the search and home-child requests, but it is a separate
 * class, so changes to its keys do not carry over.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderGetChannelsRequest {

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
     * Every value is fixed here and the class has no setters. A different filter or pager needs a
     * new instance.
     */
    public ProviderGetChannelsRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter, ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        this.clientTag = clientTag;

    }
}
