/*
 * Gson-serialized related response profile that pairs an object type and a name with a core
 * ProviderKalturaFilterRequest. All three are set by the constructor and none has a getter, so
 * instances serve only as JSON output.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail.demo;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;

public class ProviderKalturaFilterRequestRelatedProfilesDemo {
    @SerializedName("objectType")
    private String objectType;

    @SerializedName("name")
    private String name;

    @SerializedName("filter")
    private ProviderKalturaFilterRequest filter;

    public ProviderKalturaFilterRequestRelatedProfilesDemo(String objectType, String name, ProviderKalturaFilterRequest filter) {
        this.objectType = objectType;
        this.name = name;
        this.filter = filter;
    }
}
