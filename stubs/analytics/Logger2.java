package analytics;

import android.util.Log;

/**
 * Stand-in for the Huawei HMS analytics SDK's log helper (not served here); writes to logcat.
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
