package app.config;

import app.store.ConfigRegistry;

/**
 * Base type of the registered configuration providers.
 */
public abstract class ConfigProvider {

    /**
     * Returns the provider registered under the current instance key, or under "DEFAULT_INSTANCE" when none is set.
     */
    public static ConfigProvider getInstance() {
        String targetKey = ConfigRegistry.instanceKey;
        // Only a null key falls back to DEFAULT_INSTANCE. An empty key is passed through as is.
        return ConfigRegistry.forKey(targetKey == null ? "DEFAULT_INSTANCE" : targetKey);
    }

    public abstract Object get(Class targetClass);
}
