package com.tormelix.ottmodels.tv;

/**
 * Written for the build: the first commit uses this class but lacks it. One entry of the TV side
 * menu: its id ("menuLive", "menuProfile", "sectionFirstTab", ...), title and icon resource, and
 * its state: active (the current section), selected (focused) and expanded (the menu is open, so
 * titles show).
 */
public class MGOTTMenuItem {

    private String id;
    private String name;
    private int icon;
    private boolean active;
    private boolean selected;
    private boolean expanded;

    public MGOTTMenuItem(String id, String name, int icon) {
        this.id = id;
        this.name = name;
        this.icon = icon;
    }

    public int getIcon() {
        return icon;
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
    public boolean isExpanded() {
        return expanded;
    }
    public boolean isSelected() {
        return selected;
    }

    public void setActive(boolean active) {
        this.active = active;
    }
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
