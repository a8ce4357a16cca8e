/*
 * Named group of playlists filled from JSON: an id, a name and a collections list of
 * ProviderCorePlaylist entries; getters return the parsed values, null when absent.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreFilter {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("collections")
    private List<ProviderCorePlaylist> collections;

    public List<ProviderCorePlaylist> getCollections() {
        return collections;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
