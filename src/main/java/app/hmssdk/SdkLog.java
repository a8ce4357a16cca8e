package app.hmssdk;

import android.util.Log;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The HMS SDK's error log.
 */
public final class SdkLog {
    private SdkLog() {
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
