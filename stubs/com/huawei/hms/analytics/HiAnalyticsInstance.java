/*
 * Stand-in for Huawei HMS Analytics' HiAnalyticsInstance (not served here): accepts events and
 * keeps them in memory; nothing is sent. With HiAnalyticsTools.enableLog() each event is logged.
 */
package com.huawei.hms.analytics;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class HiAnalyticsInstance {
    /** The event ids received, oldest first. */
    public final List<String> events = new ArrayList<>();

    HiAnalyticsInstance() {
    }

    public synchronized void onEvent(String eventId, Bundle params) {
        events.add(eventId);
        if (HiAnalyticsTools.logEnabled) {
            Log.d("HiAnalytics", eventId + " " + params);
        }
    }
}
