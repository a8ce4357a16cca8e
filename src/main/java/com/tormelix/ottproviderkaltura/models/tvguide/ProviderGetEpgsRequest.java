/*
 * Gson serializes this EPG request body with the keys apiVersion, ks, filter, pager and clientTag.
 * Among the request classes shown, only this one exposes its pager through a getter and a setter.
 * That lets one instance be sent again with different paging while ks, the filter and the tags
 * stay as built.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderGetEpgsRequest {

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

    public ProviderGetEpgsRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter, ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        this.clientTag = clientTag;
    }

    public ProviderKalturaPagerRequest getPager() {
        return pager;
    }

    /**
     * This replaces the pager reference only; the previous pager object is not changed. A null
     * pager would be left out of the next serialized body.
     */
    public void setPager(ProviderKalturaPagerRequest pager) {
        this.pager = pager;
    }
}
