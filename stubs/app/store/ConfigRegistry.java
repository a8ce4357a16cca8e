/*
 * Stand-in for Huawei AGConnect's instance registry (AGConnect is not served here), under the name
 * the code gives it: the configuration providers by instance key, and the key of the current one.
 */
package app.store;

import app.config.ConfigProvider;

import java.util.HashMap;
import java.util.Map;

public final class ConfigRegistry {
    public static String instanceKey;
    public static final Map<String, ConfigProvider> providers = new HashMap<>();

    public static ConfigProvider forKey(String key) {
        synchronized (providers) {
            return providers.get(key);
        }
    }
}
