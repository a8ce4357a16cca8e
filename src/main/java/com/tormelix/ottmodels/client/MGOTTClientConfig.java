package com.tormelix.ottmodels.client;

/**
 * Written for the build: the first commit uses this class but lacks it. One client configuration
 * entry, kept in a map under its name. The value is a String, a Boolean or a map, as
 * ConfigurationsCallback puts it, so callers cast it.
 */
public class MGOTTClientConfig {

    private final String name;
    private final Object value;

    public MGOTTClientConfig(String name, Object value) {
        this.name = name;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
