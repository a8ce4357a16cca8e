/*
 * Responds to a network result by sending a device-removal request through the view model's
 * account manager. Loading shows a wait dialog. Success and error are handled alike: progress is
 * hidden, then a parameter map is built from app configuration, stored refresh session values and
 * the device ID before removeUserDevice is called. Without an activity no request is made. Null
 * resources are ignored.
 */
package app.profile2;

import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class RemoveDeviceObserver implements Observer {
    public final FragmentActivity context;
    public final ProfileAccountController viewModel;

    public RemoveDeviceObserver(ProfileAccountController profileAccountController, FragmentActivity fragmentActivity) {
        this.viewModel = profileAccountController;
        this.context = fragmentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case LOADING:
                    if (this.context != null) {
                        this.viewModel.showProgress(this.context, ContentUtils.getLocalizedString(this.context, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case SUCCESS:
                // Falling through makes an error result trigger the same removal request as a
                // success.
                case ERROR:
                    this.viewModel.hideProgress();
                    // Progress is hidden before this check, so a null activity still clears the
                    // dialog but sends nothing, because the device ID needs its content resolver.
                    if (this.context != null) {
                        FragmentActivity activity = this.context;
                        ProfileAccountController profileAccountController = this.viewModel;
                        // Request the device removal with the stored refresh session credentials
                        HashMap hashMap = new HashMap();
                        HashMap appConfigurations = profileAccountController.getAppConfigurations();
                        hashMap.put("apiVersion", MainViewModelBase.getApiVersion(appConfigurations));
                        SharedPreferences sharedPreferences = profileAccountController.prefs;
                        // The refresh session id and token from preferences are sent under the
                        // sessionId and sessionToken keys.
                        String string = profileAccountController.prefs.getString("refreshSessionToken", "");
                        hashMap.put("sessionId", sharedPreferences.getString("refreshSessionId", ""));
                        hashMap.put("sessionToken", string);
                        hashMap.put("partnerId", "PARTNER_ID");
                        // The device identifier is the Android ID with a suffix; an ID of abc123
                        // is sent as abc123_sso.
                        hashMap.put("udid", Settings.Secure.getString(activity.getContentResolver(), "android_id") + "_sso");
                        hashMap.put("baseUrl", MainViewModelBase.getBaseUrl(appConfigurations));
                        hashMap.put("clientTag", "3010500-Android");
                        profileAccountController.accountManager3.removeUserDevice(hashMap);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
