/*
 * An HMS client subclass that adds no behavior of its own; it passes the context, settings and
 * both connection listeners straight to HmsClient.
 */
package app.push.client;

import android.content.Context;

import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;
import com.huawei.hms.common.internal.HmsClient;

public final class PushClient extends HmsClient{

	public PushClient(Context context, ClientSettings settings, BaseHmsClient.OnConnectionFailedListener listener, BaseHmsClient.ConnectionCallbacks callbacks){
		super(context,settings,listener,callbacks);}
  }
