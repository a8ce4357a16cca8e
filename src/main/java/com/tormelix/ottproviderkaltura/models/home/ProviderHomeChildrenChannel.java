package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

/**
 * A channel (asset list) attached to a home category; its id picks the assets of that row.
 */
public class ProviderHomeChildrenChannel {

    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
