package androidx.core.content;

import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * Stand-in for the app's small preference and argument helpers (a_2 in the compiled app).
 */
public final class PreferenceArgumentHelpers {

    private PreferenceArgumentHelpers() {
    }

    /** Arguments holding one string. */
    public static Bundle bundleWithString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /** Stores one flag, written in the background. */
    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
