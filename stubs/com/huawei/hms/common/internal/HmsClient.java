/* Stand-in for Huawei HMS's HmsClient (not served here); see BaseHmsClient. */
package com.huawei.hms.common.internal;

import android.content.Context;

public class HmsClient extends BaseHmsClient {
    public HmsClient(Context context, ClientSettings settings, OnConnectionFailedListener connectionFailedListener, ConnectionCallbacks connectionCallbacks) {
        super(context, settings, connectionFailedListener, connectionCallbacks);
    }
}
