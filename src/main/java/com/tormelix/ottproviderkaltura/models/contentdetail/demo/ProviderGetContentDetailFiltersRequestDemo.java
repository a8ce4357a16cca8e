/*
 * Gson-serialized request body for a content-detail filter call. The constructor takes the session
 * token, API version, filter, pager and client tag. It fixes ignoreNull to true, format to 1 and a
 * fresh response profile. The filter and response profile are demo objects from this package, so
 * one instance yields the whole JSON tree.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail.demo;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;

public class ProviderGetContentDetailFiltersRequestDemo {
    @SerializedName("ks")
    private String ks;

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("format")
    private int format;

    @SerializedName("ignoreNull")
    private boolean ignoreNull;

    @SerializedName("clientTag")
    private String clientTag;

    @SerializedName("filter")
    private ProviderKalturaFilterRequestDemo filter;

    @SerializedName("pager")
    private ProviderKalturaPagerRequest pager;

    @SerializedName("responseProfile")
    private ProviderKalturaFilterRequestResponseProfileDemo responseProfile;


    public ProviderGetContentDetailFiltersRequestDemo(String apiVersion, String ks, ProviderKalturaFilterRequestDemo filter, ProviderKalturaPagerRequest pager, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.filter = filter;
        this.pager = pager;
        // These three values are set for every instance, and with no setters the caller cannot
        // change them.
        this.ignoreNull = true;
        this.format = 1;
        this.clientTag = clientTag;
        this.responseProfile = new ProviderKalturaFilterRequestResponseProfileDemo();
    }
}
