package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit uses this class but lacks it. A parental rule of the
 * current user: its id (sent back as "ruleId" to enable or disable it), name and active state.
 */
public class MGOTTAccountProfileParentalRule {

    private String id;
    private String name;
    private boolean active;

    public MGOTTAccountProfileParentalRule(String id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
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
}
