/*
 * Fixed response profile attached to every demo content-detail request. The no-argument
 * constructor sets the on-demand profile type and a list of properties to retrieve. It also adds
 * one detached related profile named group_result, whose filter carries only an aggregation-count
 * object type.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail.demo;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;

import java.util.ArrayList;
import java.util.List;

public class ProviderKalturaFilterRequestResponseProfileDemo {
    @SerializedName("objectType")
    private String objectType;

    @SerializedName("retrievedProperties")
    private String retrievedProperties;

    @SerializedName("relatedProfiles")
    private List<ProviderKalturaFilterRequestRelatedProfilesDemo> relatedProfiles;


    public ProviderKalturaFilterRequestResponseProfileDemo() {
        this.objectType = "KalturaOnDemandResponseProfile";
        // The property names travel as one comma-separated string, not as a JSON array.
        this.retrievedProperties = "objectType,name,id,images,metas";
        this.relatedProfiles = new ArrayList<>();
        this.relatedProfiles.add(new ProviderKalturaFilterRequestRelatedProfilesDemo("KalturaDetachedResponseProfile",
                "group_result", new ProviderKalturaFilterRequest("KalturaAggregationCountFilter")));
    }
}
