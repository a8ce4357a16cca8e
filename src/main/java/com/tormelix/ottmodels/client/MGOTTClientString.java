package com.tormelix.ottmodels.client;

/**
 * Written for the build: the first commit uses this class but lacks it. A remotely served text
 * that replaces a string resource; ContentUtils keeps them in a map by resource key.
 */
public class MGOTTClientString {

    private final String value;

    public MGOTTClientString(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
