/*
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, which no registry
 * here serves): the config server is a small settings file, remote_config.json beside the OTT
 * stand-in's catalogue (stubs/ott, or -Dott.dir; -Dremoteconfig.file names another file), whose
 * "values" map names the parameters. fetchAndActivate reads it and activates what it holds; the
 * getters read the activated values, else "" (the app sets no defaults).
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activated = new HashMap<>();

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /**
     * Fetches the settings file's values and activates them; the result (Boolean) tells whether
     * the activated values changed. Fails when the file can't be read. Typed Object because the
     * app's completion listeners take a result of any type.
     */
    public synchronized Task<Object> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        try {
            JsonObject settings = JsonParser.parseString(new String(Files.readAllBytes(settingsFile()), StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject values = settings.getAsJsonObject("values");
            if (values != null) {
                for (Map.Entry<String, JsonElement> e : values.entrySet()) fetched.put(e.getKey(), e.getValue().getAsString());
            }
        } catch (IOException | RuntimeException e) {
            return Tasks.forException(new Exception("Remote Config fetch failed: " + e.getMessage(), e));
        }
        boolean changed = !fetched.equals(activated);
        activated.clear();
        activated.putAll(fetched);
        return Tasks.forResult(changed);
    }

    public synchronized String getString(String key) {
        return activated.getOrDefault(key, "");
    }

    private static Path settingsFile() throws IOException {
        if (System.getProperty("remoteconfig.file") != null) return Paths.get(System.getProperty("remoteconfig.file"));
        for (String dir : new String[]{System.getProperty("ott.dir"), "stubs/ott", "../stubs/ott"}) {
            if (dir != null && Files.isRegularFile(Paths.get(dir, "remote_config.json"))) return Paths.get(dir, "remote_config.json");
        }
        throw new IOException("remote_config.json not found under stubs/ott");
    }
}
