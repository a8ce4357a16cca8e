package com.tormelix.ottmodels.core;

import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. A filter tab (a category
 * or a season): its id, its name and the playlists shown under it. collections is stored as
 * given and may be null. active marks the selected tab.
 */
public class MGOTTCoreFilter {

    private String id;
    private String name;
    private List<MGOTTCorePlaylist> collections;
    private boolean active;

    public MGOTTCoreFilter(String id, String name, List<MGOTTCorePlaylist> collections) {
        this.id = id;
        this.name = name;
        this.collections = collections;
    }

    public List<MGOTTCorePlaylist> getCollections() {
        return collections;
    }
    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
}
