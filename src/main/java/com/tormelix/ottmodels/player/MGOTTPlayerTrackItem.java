/*
 * Holds one selectable player track as a display name, an identifier and a selection flag; only
 * the flag can change after construction, through setSelected, while name and identifier stay
 * fixed.
 */
package com.tormelix.ottmodels.player;

public class MGOTTPlayerTrackItem {
    private String trackName;
    private String uniqueId;
    private boolean selected;

    public MGOTTPlayerTrackItem(String trackName, String uniqueId, boolean selected) {
        this.trackName = trackName;
        this.uniqueId = uniqueId;
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public String getTrackName() {
        return trackName;
    }

    public String getUniqueId() {
        return uniqueId;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
