/*
 * Deletes from a Bundle, in place, every key held in the static sensitiveKeys set, but only while
 * enabled is true and the bundle is non-null.
 */
package app.analytics;

import android.os.Bundle;

import java.util.HashSet;
import java.util.Iterator;

import safety.ReflectionLogger;

public final class SensitiveKeyFilter {
    public static final SensitiveKeyFilter INSTANCE;
    public static boolean enabled;
    public static HashSet sensitiveKeys;

    static {
        SensitiveKeyFilter sensitiveKeyFilter = new SensitiveKeyFilter();
        INSTANCE = sensitiveKeyFilter;
        // Starts empty, so until keys are added the filter removes nothing.
        SensitiveKeyFilter.sensitiveKeys = new HashSet();
    }

    public static final void removeSensitiveKeys(Bundle bundle) {
        Iterator iterator;
        String input;
        if (ReflectionLogger.isCrashing(SensitiveKeyFilter.class)) {
            return;
        }
        try {
            if (SensitiveKeyFilter.enabled && bundle != null) {
                iterator = SensitiveKeyFilter.sensitiveKeys.iterator();
                while (iterator.hasNext()) {
                    input = (String)iterator.next();
                    // Removing a key the bundle lacks has no effect, so the set may list keys that
                    // never occur.
                    bundle.remove(input);
                }
            }
        }
        catch (Throwable th) {
            ReflectionLogger.handleThrowable(SensitiveKeyFilter.class, th);
        }
    }
}
