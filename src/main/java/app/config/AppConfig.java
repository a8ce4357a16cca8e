package app.config;

import android.content.Context;

public interface AppConfig {

    Context getContext();

    String getVersionName();

    String getPackageName();

    /**
     * @param key The configuration key.
     * @param defaultValue The value returned if the key is not found.
     */
    String getString(String key, String defaultValue);

    /**
     * Region codes outside the known set come back as UNKNOWN from getCountryCode.
     */
    CountryCode getRegion();

    /**
     * @param name The configuration property name.
     */
    String getProperty(String name);
}
