package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install-referrer client (not served here), which the AppsFlyer SDK
 * links against: the listener the client reports its connection to.
 */
public interface GetAppsReferrerStateListener {

    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
