/*
 * Request body for a paged, filtered listing. The caller supplies API version, ks, filter, pager
 * and client tag, while the constructor fixes the two remaining fields itself.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderGetContentDetailFiltersRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("filter")
    private ProviderKalturaFilterRequest filter;

    @SerializedName("pager")
    private ProviderKalturaPagerRequest pager;

    @SerializedName("ignoreNull")
    private boolean ignoreNull;

    @SerializedName("format")
    private int format;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetContentDetailFiltersRequest(String apiVersion, String ks,
                                                  ProviderKalturaFilterRequest filter,
                                                  ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        // Always true here, since the constructor takes no argument for it.
        this.ignoreNull = true;
        // Always 1, for the same reason. Because it is a primitive, Gson always writes it into the
        // JSON.
        this.format = 1;
        this.clientTag = clientTag;
    }
}
