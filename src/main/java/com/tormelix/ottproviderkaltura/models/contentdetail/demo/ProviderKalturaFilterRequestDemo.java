/*
 * Filter part of the demo content-detail request. Callers supply only the object type and kSql
 * query. The constructor fixes ordering by the EpisodeNumber meta with META_ASC and grouping by
 * the Seasonnumber meta.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail.demo;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAssetMeta;

import java.util.ArrayList;
import java.util.List;

public class ProviderKalturaFilterRequestDemo {
    @SerializedName("objectType")
    private String objectType;

    @SerializedName("kSql")
    private String kSql;

    @SerializedName("groupBy")
    private List<ProviderAssetMeta> groupBy;

    @SerializedName("dynamicOrderBy")
    private ProviderKalturaFilterRequestDynamicOrderByDemo dynamicOrderBy;


    public ProviderKalturaFilterRequestDemo(String objectType, String sql) {
        this.objectType = objectType;
        this.kSql = sql;
        this.dynamicOrderBy = new ProviderKalturaFilterRequestDynamicOrderByDemo(
                "KalturaDynamicOrderBy", "EpisodeNumber", "META_ASC");

        // Each instance gets its own list holding exactly one group-by entry.
        this.groupBy = new ArrayList<>();
        this.groupBy.add(new ProviderAssetMeta("KalturaAssetMetaOrTagGroupBy","Seasonnumber"));

    }
}
