/*
 * Handles configuration updates for the TV login screen. It saves the map in the view model and
 * starts a remote-config fetch when the hosting activity has a remote config. It then requests a
 * login code built from the saved configuration and a device udid.
 */
package app.guide.model;

import android.content.Context;
import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.tv.auth.TVLoginActivity;

import app.auth.SsoLoginViewModel;

import java.util.HashMap;

public final class LoginConfigObserver implements Observer {
    public final LoginTvFragment fragment;

    public LoginConfigObserver(LoginTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
	public final void onChanged(Object obj) {
        HashMap configurations = (HashMap) obj;
        if (configurations != null) {
            String str;
			LoginTvFragment fragment = this.fragment;
			// The map is saved first so that getAppConfigurations below returns it for the base
			// URL and API version.
			fragment.viewModel.saveAppConfigurations(configurations);
            if (fragment.getActivity() == null || ((TVLoginActivity) fragment.getActivity()).remoteConfig == null) {
                // With no activity or no remote config, codeEnabled is cleared so that
                // LoginCodeObserver will display the pin and QR code.
                fragment.codeEnabled = false;
            } else {
                FirebaseRemoteConfig remoteConfig = ((TVLoginActivity) fragment.getActivity()).remoteConfig;
                // The fetch completes asynchronously, and the login-code request below is sent
                // without waiting for it.
                remoteConfig.fetchAndActivate().addOnCompleteListener(new j1.RemoteConfigFetchListener(this, remoteConfig));
            }
            SsoLoginViewModel viewModel = fragment.viewModel;
			final Context activity = fragment.getActivity();
			HashMap appConfigurations = viewModel.getAppConfigurations();
			HashMap<String, Object> params = new HashMap<>();
			// The fallback udid is the secure android id plus "_sso", or empty when the fragment
			// has no activity.
			if (activity != null) {
				StringBuilder sb = new StringBuilder();
				sb.append(Settings.Secure.getString(activity.getContentResolver(),
						"android_id"));
				sb.append("_sso");
				str = sb.toString();
			} else {
				str = "";
			}
			params.put("baseUrl", MainViewModelBase.getBaseUrl(appConfigurations));
			params.put("apiVersion", MainViewModelBase.getApiVersion(appConfigurations));
			params.put("partnerId", "YOUR_PARTNER_ID");
			params.put("clientTag", "3010500-Android");
			// A udid already stored under tvUdidKey takes precedence over the fallback.
			params.put("udid", viewModel.preferences.getString("tvUdidKey", str));
			viewModel.authManager.getLoginCode(params);
		}
    }
}
