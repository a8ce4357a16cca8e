/*
 * Stand-in for Huawei HMS's BaseHmsClient (not served here): a client of the HMS Core service.
 * There is no HMS Core on this device, so it keeps what it was built with and connects nowhere.
 */
package com.huawei.hms.common.internal;

import android.content.Context;

public class BaseHmsClient implements AnyClient {
    protected final Context context;
    protected final ClientSettings settings;
    protected final OnConnectionFailedListener connectionFailedListener;
    protected final ConnectionCallbacks connectionCallbacks;

    public BaseHmsClient(Context context, ClientSettings settings, OnConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        this.context = context;
        this.settings = settings;
        this.connectionFailedListener = connectionFailedListener;
        this.connectionCallbacks = connectionCallbacks;
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(int errorCode);
    }

    public interface ConnectionCallbacks {
        void onConnected();
    }
}
