/* Stand-in for Huawei HMS network framework's Logger (not served here): writes to the Android log. */
package com.huawei.hms.framework.common;

import android.util.Log;

public class Logger {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
