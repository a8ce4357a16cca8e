/*
 * Stand-in for Huawei HMS Analytics (com.huawei.hms:hianalytics, served only by Huawei's own
 * repository, not here): hands out the analytics instance, which records events in memory.
 */
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static HiAnalyticsInstance instance;

    public static synchronized HiAnalyticsInstance getInstance(Context context) {
        if (instance == null) {
            instance = new HiAnalyticsInstance();
        }
        return instance;
    }
}
