package app.auth;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import java.util.HashMap;
import java.util.LinkedList;

import api.ApiSession;
import events.LoginSuccessEvent;
import pt.dreamia.pandaplus.R;
import session.SessionStore;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. View model of the login
 * and registration screens. The account signs in with Firebase first; the OTT account then uses
 * the Firebase user as its credentials (username = account username or email, password = the
 * Firebase uid, externalId = the uid). A login runs: ottuser/login (observeLogin) →
 * household/add for a new account (CreateHouseholdObserver) → householddevice/add
 * (observeHouseholdDevice) → apptoken/add (observeAppToken), which stores the refresh credentials
 * and posts LoginSuccessEvent. The managers outlive the screens, so each result is cleared once
 * acted on: a later login or registration screen must not act on it again.
 */
public class AuthViewModel extends MainViewModelBase {

    /** Consent given on the registration form; written to the user's Firestore document. */
    public boolean acceptNewsletters;
    public boolean acceptMarketing;
    /** Set while a just-registered account logs in: its login creates the household. */
    public boolean newAccount;

    public AuthViewModel(SharedPreferences preferences, InputMethodManager inputMethodManager, ApiSession cache,
                         RequestManager requestManager, MGOTTAccountManager accountManager, MGOTTAuthManager authManager,
                         MGOTTGenericManager genericManager, SessionStore sessionStore) {
        super(preferences, inputMethodManager, cache, requestManager, accountManager, authManager, genericManager, sessionStore);
    }

    /** apiVersion, partnerId, baseUrl and clientTag: what every call here sends. */
    private HashMap<String, Object> requestParams() {
        HashMap config = getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();
        params.put("apiVersion", getApiVersion(config));
        params.put("partnerId", "YOUR_PARTNER_ID");
        params.put("baseUrl", getBaseUrl(config));
        params.put("clientTag", "3010500-Android");
        return params;
    }

    private static String firebaseUid() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        return user != null && user.getUid() != null ? user.getUid() : "";
    }

    private static String username(MGOTTAccount account) {
        return !TextUtils.isEmpty(account.getUsername()) ? account.getUsername() : account.getEmail();
    }

    /** Creates the OTT account of the signed-in Firebase user (ottuser/register). */
    public final void registerAccount(MGOTTAccount account) {
        account.setUsername(username(account));
        HashMap<String, Object> params = requestParams();
        params.put("account", account);
        params.put("password", firebaseUid());
        params.put("externalId", firebaseUid());
        authManager.registerAccount(params);
    }

    /** Logs the OTT account of the signed-in Firebase user in (ottuser/login). */
    public final void loginAccount(Activity activity, MGOTTAccount account) {
        HashMap<String, Object> params = requestParams();
        params.put("username", username(account));
        params.put("password", firebaseUid());
        String udid = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + "_sso";
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            udid = preferences.getString("tvUdidKey", udid);
        }
        params.put("udid", udid);
        authManager.loginAccount(params);
    }

    /** Creates the household of a new account, named after its username (household/add). */
    public final void createHousehold(MGOTTAccount account) {
        HashMap<String, Object> params = requestParams();
        params.put("ks", preferences.getString("accessSessionToken_sso", ""));
        params.put("username", username(account));
        authManager.createAccountHousehold(params);
    }

    /** The terms shown for dialogAction were accepted; the choice is kept with the other settings. */
    public final void acceptTerms(String dialogAction) {
        preferences.edit().putBoolean("acceptTerms", true).putString("acceptTermsAction", dialogAction).apply();
    }

    private void showWait(Activity activity, boolean isTv) {
        if (!isTv && activity != null) {
            showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
        }
    }

    /**
     * A logged-in account is stored with its profile; a new account then gets its household, an
     * existing one adds this device.
     */
    public final void observeLogin(Activity activity, LifecycleOwner owner, HiAnalyticsInstance hiAnalytics, FirebaseAnalytics firebaseAnalytics) {
        authManager.observeLoginAccount().removeObservers(owner);
        authManager.observeLoginAccount().observe(owner, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status != BaseNetworkResource.Status.LOADING) {
                authManager.observeLoginAccount().setValue(null);
            }
            switch (resource.status) {
                case LOADING:
                    showWait(activity, false);
                    break;
                case ERROR:
                    hideProgress();
                    showErrorDialog(activity, resource.errorCode, resource.errorMessage, true);
                    break;
                case SUCCESS:
                    MGOTTAccount account = resource.data;
                    saveHouseholdAccount(account);
                    saveHouseholdUser(new MGOTTAccountProfile(account.getId(), account.getFirstName(), account.getLastName(),
                            account.getPhotoUrl(), "", new LinkedList()));
                    ContentUtils.logEventWithConsent(hiAnalytics, firebaseAnalytics, "login");
                    if (newAccount) {
                        newAccount = false;
                        createHousehold(account);
                    } else {
                        registerDevice(activity);
                    }
                    break;
            }
        });
    }

    /**
     * This device joined the household (or already was in it): the app token is asked for. For a
     * new account the consent flags are written to its Firestore document first.
     */
    public final void observeHouseholdDevice(Activity activity, LifecycleOwner owner, boolean isTv, boolean isNewAccount) {
        authManager.observeAddHouseholdDevice().removeObservers(owner);
        authManager.observeAddHouseholdDevice().observe(owner, resource -> {
            if (resource == null) {
                return;
            }
            if (resource.status == BaseNetworkResource.Status.LOADING) {
                showWait(activity, isTv);
                return;
            }
            authManager.observeAddHouseholdDevice().setValue(null);
            if (resource.status == BaseNetworkResource.Status.SUCCESS || "error_device_already_exists".equals(resource.errorCode)) {
                if (isNewAccount && !TextUtils.isEmpty(firebaseUid())) {
                    HashMap<String, Object> flags = new HashMap<>();
                    flags.put("accept_newsletters_flag", acceptNewsletters);
                    flags.put("accept_marketing_flag", acceptMarketing);
                    FirebaseFirestore.getInstance().collection("users").document(firebaseUid()).set(flags);
                }
                HashMap<String, Object> params = requestParams();
                params.put("ks", preferences.getString("accessSessionToken_sso", ""));
                genericManager.createAppToken(params);
            } else {
                hideProgress();
                showErrorDialog(activity, resource.errorCode, resource.errorMessage, true);
            }
        });
    }

    /**
     * The app token is the long-lived credential session renewal starts from: its id and token
     * are kept as refreshSessionId / refreshSessionToken. The login is then complete.
     */
    public final void observeAppToken(Activity activity, LifecycleOwner owner, boolean isTv) {
        genericManager.observeCreateAppToken().removeObservers(owner);
        genericManager.observeCreateAppToken().observe(owner, resource -> {
            if (resource == null || resource.status == BaseNetworkResource.Status.LOADING) {
                return;
            }
            genericManager.observeCreateAppToken().setValue(null);
            if (resource.status == BaseNetworkResource.Status.SUCCESS && resource.data != null) {
                MGOTTAccountSession session = resource.data;
                preferences.edit()
                        .putString("refreshSessionId", session.getId())
                        .putString("refreshSessionToken", session.getToken())
                        .apply();
            } else if (!isTv) {
                // The login itself holds; only renewing the session later is not possible.
                showErrorDialog(activity, resource.errorCode, resource.errorMessage, false);
            }
            hideProgress();
            notifier.post(new LoginSuccessEvent());
        });
    }
}
