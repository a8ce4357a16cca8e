/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry
 * here serves): there is no config server, so the values are the defaults the app sets;
 * fetchAndActivate completes with nothing new activated and the getters read the defaults.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, Object> defaults = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
        this.defaults.clear();
        this.defaults.putAll(defaults);
        return Tasks.forResult(null);
    }

    /**
     * Completes successfully; the result (Boolean) tells whether fetched values were activated:
     * none are. Typed Object because the app's completion listeners take a result of any type.
     */
    public Task<Object> fetchAndActivate() {
        return Tasks.forResult(Boolean.FALSE);
    }

    public synchronized String getString(String key) {
        Object value = defaults.get(key);
        return value == null ? "" : String.valueOf(value);
    }
}
