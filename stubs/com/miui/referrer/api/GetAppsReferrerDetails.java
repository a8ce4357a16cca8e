package com.miui.referrer.api;

/**
 * Stand-in for the Xiaomi GetApps install-referrer details (not served here); the stand-in client never
 * connects, so none is ever handed out.
 */
public abstract class GetAppsReferrerDetails {

    public abstract String getInstallReferrer();

    public abstract String getInstallVersion();

    public abstract long getInstallBeginTimestampSeconds();

    public abstract long getInstallBeginTimestampServerSeconds();

    public abstract long getReferrerClickTimestampSeconds();

    public abstract long getReferrerClickTimestampServerSeconds();
}
