/*
 * Takes the same five constructor arguments as ProviderGetContentDetailFiltersRequest but has no
 * ignoreNull or format fields. The serialized JSON holds only what the caller passed in. Gson
 * writes each field under its annotated key, and there are no getters.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderGetTrailerRequest {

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

    public ProviderGetTrailerRequest(String apiVersion, String ks, ProviderKalturaFilterRequest filter,
                                     ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        this.clientTag = clientTag;
    }
}
