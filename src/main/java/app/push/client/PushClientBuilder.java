/*
 * Builds the PushClient for the HMS client framework, after tagging the client settings with two
 * API names.
 */
package app.push.client;

import android.content.Context;

import com.huawei.hms.common.internal.AbstractClientBuilder;
import com.huawei.hms.common.internal.AnyClient;
import com.huawei.hms.common.internal.BaseHmsClient;
import com.huawei.hms.common.internal.ClientSettings;

import java.util.Arrays;

public final class PushClientBuilder extends AbstractClientBuilder{

	@Override
	public AnyClient buildClient(Context context, ClientSettings settings, BaseHmsClient.OnConnectionFailedListener listener, BaseHmsClient.ConnectionCallbacks callbacks){
		// This changes the settings object that was passed in, so the caller sees both API names
		// on it after the call.
		settings.setApiName(Arrays.asList(new String[]{"HuaweiPush.API","Core.API"}));
		return new PushClient(context,settings,listener,callbacks);}}
