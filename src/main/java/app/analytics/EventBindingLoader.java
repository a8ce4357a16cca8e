/*
 * Loads event bindings from the app settings into the shared static map bindings. Each entry's
 * "key" string maps to its "value" array, stored as a HashSet. loadBindings looks up the settings
 * for the id from l_2.b(), walks the JSONArray read from p, and replaces bindings with a newly
 * built map. Any Throwable outside the parsing loop goes to ReflectionLogger.handleThrowable
 * instead of propagating.
 */
package app.analytics;

import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;
import com.facebook.internal.Utility;
import com.facebook.l_2;

import java.util.HashMap;
import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

import safety.ReflectionLogger;

public final class EventBindingLoader {
    public static HashMap bindings = new HashMap<>();
    public static final EventBindingLoader INSTANCE = new EventBindingLoader();
    public static boolean loaded;

    public final void loadBindings() {
        // When ReflectionLogger reports this instance as crashing, the call does nothing and
        // bindings keeps its previous contents.
        if (ReflectionLogger.isCrashing(this)) {
            return;
        }
        try {
            String applicationId = l_2.b();
            int i = 0;
            FetchedAppSettings k = FetchedAppSettingsManager.queryAppSettings(applicationId, false);
            // With no settings the method returns before the reset below, so the old map survives.
            if (k == null) {
                return;
            }
            try {
                bindings = new HashMap<>();
                JSONArray jSONArray2 = k.p;
                if (jSONArray2 != null && jSONArray2.length() != 0) {
                    int length = jSONArray2.length();
                    for (; i < length; i++) {
                        JSONObject jSONObject = jSONArray2.getJSONObject(i);
                        boolean has = jSONObject.has("key");
                        boolean has2 = jSONObject.has("value");
                        if (has && has2) {
                            String string = jSONObject.getString("key");
                            JSONArray jSONArray = jSONObject.getJSONArray("value");
                            if (string != null) {
                                HashSet set = Utility.convertJSONArrayToHashSet(jSONArray);
                                if (set != null) {
                                    // A later entry with the same key replaces an earlier one, and
                                    // an entry missing either field is skipped; for example
                                    // {"key":"a"} alone adds nothing.
                                    bindings.put(string, set);
                                }
                            }
                        }
                    }
                }
            } catch (Exception unused) {
                // malformed settings leave the bindings as read so far
            }
        } catch (Throwable th) {
            ReflectionLogger.handleThrowable(this, th);
        }
    }
}
