package tracking;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Written for the build: the first commit uses this class but lacks it. Logs an app event to
 * Firebase Analytics with the method (source) that led to it.
 */
public final class EventLogger {
    private EventLogger() {
    }

    public static void logEvent(String source, FirebaseAnalytics analytics, String eventName) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.METHOD, source);
        analytics.logEvent(eventName, params);
    }
}
