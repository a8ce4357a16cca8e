/*
 * Gson-serialized ordering clause holding an object type, a meta name and a sort direction string,
 * all set once in the constructor; ProviderKalturaFilterRequestDemo builds it with fixed values.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail.demo;

import com.google.gson.annotations.SerializedName;

public class ProviderKalturaFilterRequestDynamicOrderByDemo {
    @SerializedName("objectType")
    private String objectType;

    @SerializedName("name")
    private String name;

    @SerializedName("orderBy")
    private String orderBy;

    public ProviderKalturaFilterRequestDynamicOrderByDemo(String objectType, String name, String orderBy) {
        this.objectType = objectType;
        this.name = name;
        this.orderBy = orderBy;
    }
}
