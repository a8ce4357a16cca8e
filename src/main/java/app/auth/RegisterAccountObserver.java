/*
 * Observes the ottuser/register result. While it is loading, a localized wait dialog shows. Any
 * other status first clears the shared LiveData, so a later screen on the same manager does not
 * act on it again. An error hides the wait dialog and shows the error. A success may log
 * "newRegistration" and then logs the new account in with newAccount set, so observeLogin creates
 * a household for it instead of only adding this device.
 */
package app.auth;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. Follows ottuser/register:
 * a new account logs in at once, and its login goes on to create the household. logRegistration
 * is set by the screen that creates accounts, which logs "newRegistration".
 */
public final class RegisterAccountObserver implements Observer<BaseNetworkResource<MGOTTAccount>> {
    public final AuthViewModel viewModel;
    public final FragmentActivity activity;
    public final FirebaseAnalytics firebaseAnalytics;
    public final HiAnalyticsInstance hiAnalytics;
    public final boolean logRegistration;

    public RegisterAccountObserver(AuthViewModel viewModel, FragmentActivity activity, FirebaseAnalytics firebaseAnalytics,
                                   HiAnalyticsInstance hiAnalytics, boolean logRegistration) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.firebaseAnalytics = firebaseAnalytics;
        this.hiAnalytics = hiAnalytics;
        this.logRegistration = logRegistration;
    }

    @Override
    public void onChanged(BaseNetworkResource<MGOTTAccount> resource) {
        if (resource == null) {
            return;
        }
        // The null set here is passed back to active observers and stops at the check above.
        if (resource.status != BaseNetworkResource.Status.LOADING) {
            // Acted on once (see AuthViewModel).
            viewModel.authManager.observeRegisterAccount().setValue(null);
        }
        switch (resource.status) {
            case LOADING:
                if (activity != null) {
                    viewModel.showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                }
                break;
            case ERROR:
                viewModel.hideProgress();
                viewModel.showErrorDialog(activity, resource.errorCode, resource.errorMessage, true);
                break;
            case SUCCESS:
                // When this is false, no event is logged, but the login still goes ahead.
                if (logRegistration) {
                    ContentUtils.logEventWithConsent(hiAnalytics, firebaseAnalytics, "newRegistration");
                }
                // loginAccount needs the activity to read the device id and check for a TV, and it
                // needs the returned account for its username.
                if (activity != null && resource.data != null) {
                    // This must be set before the login call: observeLogin's success branch reads
                    // it, resets it and then calls createHousehold.
                    viewModel.newAccount = true;
                    viewModel.loginAccount(activity, resource.data);
                }
                break;
        }
    }
}
