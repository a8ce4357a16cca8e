package com.tormelix.androidott.ui.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.RequestManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.reflect.TypeToken;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottmodels.network.MGOTTVideosManager;
import com.tormelix.ottmodels.utils.MGOTTConstantsModels;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ApiSession;
import pt.dreamia.pandaplus.R;
import session.RenewSessionEvent;
import session.SessionStore;
import telco.UpdateAccountTelcoEvent;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the app's view
 * models: the managers and stores they share, the configuration and household state kept in the
 * cache, progress and error dialogs, the keyboard, the header and footer navigation, device
 * registration, sign-out and the telco operator link. Screens that are not yet in the build are
 * started by class name.
 */
public class MainViewModelBase extends ViewModel {

    /** The app version, as the profile screens show it ("Version 3.2.0"). */
    public static final String VERSION_NAME = "3.2.0";
    /** Preference in AppSharedPref that overrides R.string.ott_config_url (tests, the start command). */
    public static final String CONFIG_URL_KEY = "ottConfigUrl";
    private static final String APP_CONFIGURATIONS = "app_configurations";
    private static final String HOUSEHOLD_ACCOUNT = "household_account";
    private static final String HOUSEHOLD_USER = "household_user";
    private static final String PARENTAL_RULES = "household_user_parental_rules";
    private static final Type CONFIGURATIONS_TYPE = new TypeToken<HashMap<String, MGOTTClientConfig>>() {
    }.getType();
    private static final String UI = "com.tormelix.androidott.ui.";

    /** The configuration service last asked; the base URL until a configuration names a gateway. */
    static String configUrl;

    public final SharedPreferences preferences;
    public final InputMethodManager inputMethodManager;
    public final ApiSession cache;
    public final RequestManager requestManager;
    public final MGOTTAccountManager accountManager;
    /** The account manager under the name several screens read. */
    public final MGOTTAccountManager repository;
    public final MGOTTAuthManager authManager;
    public final MGOTTGenericManager genericManager;
    public final MGOTTGenericManager configManager;
    /** The event bus, under each name the screens post to it by. */
    public final SessionStore notifier;
    public final SessionStore callback;
    public final SessionStore telcoOperatorEvent;
    public final SessionStore authState;
    /** Set by the view models that load videos. */
    public MGOTTVideosManager videosManager;

    private ProgressDialog progressDialog;
    /** The section of the screen this view model serves, from updateFooterTab. */
    private String section;

    public MainViewModelBase(SharedPreferences preferences, InputMethodManager inputMethodManager, ApiSession cache,
                             RequestManager requestManager, MGOTTAccountManager accountManager, MGOTTAuthManager authManager,
                             MGOTTGenericManager genericManager, SessionStore sessionStore) {
        this.preferences = preferences;
        this.inputMethodManager = inputMethodManager;
        this.cache = cache;
        this.requestManager = requestManager;
        this.accountManager = accountManager;
        this.repository = accountManager;
        this.authManager = authManager;
        this.genericManager = genericManager;
        this.configManager = genericManager;
        this.notifier = sessionStore;
        this.callback = sessionStore;
        this.telcoOperatorEvent = sessionStore;
        this.authState = sessionStore;
    }

    // Configuration

    private static Object configValue(HashMap config, String key) {
        MGOTTClientConfig value = config != null ? (MGOTTClientConfig) config.get(key) : null;
        return value != null ? value.getValue() : null;
    }

    /** The gateway of the configuration ("https://host/"), or the configuration service before there is one. */
    public static String getBaseUrl(HashMap config) {
        Object baseUrl = configValue(config, MGOTTConstantsModels.Configurations.CONFIGURATION_BASE_URL);
        return baseUrl != null ? baseUrl.toString() : configUrl;
    }

    /** The API version the configuration names, or "" before there is one. */
    public static String getApiVersion(HashMap config) {
        Object apiVersion = configValue(config, MGOTTConstantsModels.Configurations.CONFIGURATION_API_VERSION);
        return apiVersion != null ? apiVersion.toString() : "";
    }

    /** The asset type id of a media type name (e.g. "Movie"), from the configuration's mediaTypes. */
    public static String getMediaType(HashMap config, String name) {
        Map mediaTypes = (Map) configValue(config, MGOTTConstantsModels.Configurations.CONFIGURATION_MEDIA_TYPES);
        Object type = mediaTypes != null ? mediaTypes.get(name) : null;
        return type != null ? type.toString() : "";
    }

    public static String getAssetTypeId(HashMap config, String name) {
        return getMediaType(config, name);
    }

    public final HashMap getAppConfigurations() {
        HashMap config = (HashMap) cache.read(APP_CONFIGURATIONS, CONFIGURATIONS_TYPE);
        return config != null ? config : new HashMap();
    }

    public final HashMap getConfig() {
        return getAppConfigurations();
    }

    public final HashMap getConfigMap() {
        return getAppConfigurations();
    }

    public final HashMap getClientConfigs() {
        return getAppConfigurations();
    }

    public final void saveAppConfigurations(HashMap config) {
        cache.put(APP_CONFIGURATIONS, config, CONFIGURATIONS_TYPE);
    }

    /** Asks configurations/serveByDevice; the answer comes through genericManager.observeConfigurations. */
    public final void fetchConfigurations(Activity activity) {
        if (activity == null) {
            return;
        }
        configUrl = preferences.getString(CONFIG_URL_KEY, activity.getString(R.string.ott_config_url));
        boolean isTv = activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        HashMap<String, Object> params = new HashMap<>();
        params.put("isLogged", isUserLoggedIn());
        params.put("apiVersion", getApiVersion(getAppConfigurations()));
        params.put("partnerId", "YOUR_PARTNER_ID");
        params.put("applicationName", activity.getPackageName());
        params.put("clientVersion", VERSION_NAME);
        params.put("platform", isTv ? MGOTTConstantsModels.Household.DEVICE_ANDROID_TV : MGOTTConstantsModels.Household.DEVICE_ANDROID);
        params.put("udid", getUdid(activity));
        params.put("baseUrl", configUrl);
        params.put("clientTag", "3010500-Android");
        params.put("sessionId", preferences.getString("refreshSessionId", ""));
        params.put("sessionToken", preferences.getString("refreshSessionToken", ""));
        genericManager.getConfigurations(params);
    }

    /** Remote config names the lowest version that may still run ("android[_tv]_min_version"). */
    public static boolean isForceUpdateNeeded(FirebaseRemoteConfig config, boolean isTv) {
        return compareVersions(VERSION_NAME, config.getString(isTv ? "android_tv_min_version" : "android_min_version")) < 0;
    }

    /** Remote config names the latest version ("android[_tv]_version"). */
    public static boolean isUpdateAvailable(FirebaseRemoteConfig config, boolean isTv) {
        return compareVersions(VERSION_NAME, config.getString(isTv ? "android_tv_version" : "android_version")) < 0;
    }

    /** Compares dotted versions part by part ("3.1.5" < "3.2"); an empty version is never newer. */
    private static int compareVersions(String version, String other) {
        if (TextUtils.isEmpty(other)) {
            return 0;
        }
        String[] a = version.split("\\.");
        String[] b = other.trim().split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? parseInt(a[i]) : 0;
            int y = i < b.length ? parseInt(b[i]) : 0;
            if (x != y) {
                return Integer.compare(x, y);
            }
        }
        return 0;
    }

    private static int parseInt(String part) {
        try {
            return Integer.parseInt(part.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    // Household and session

    public final MGOTTAccount getHouseholdAccount() {
        return (MGOTTAccount) cache.read(HOUSEHOLD_ACCOUNT, MGOTTAccount.class);
    }

    public final MGOTTAccount getAccount() {
        return getHouseholdAccount();
    }

    public final void saveHouseholdAccount(MGOTTAccount account) {
        cache.put(HOUSEHOLD_ACCOUNT, account, MGOTTAccount.class);
    }

    /** The profile (household user) in use. */
    public final MGOTTAccountProfile getHouseholdUser() {
        return (MGOTTAccountProfile) cache.read(HOUSEHOLD_USER, MGOTTAccountProfile.class);
    }

    public final MGOTTAccountProfile getProfile() {
        return getHouseholdUser();
    }

    public final MGOTTAccountProfile getCurrentProfile() {
        return getHouseholdUser();
    }

    public final void saveHouseholdUser(MGOTTAccountProfile profile) {
        cache.put(HOUSEHOLD_USER, profile, MGOTTAccountProfile.class);
    }

    /**
     * A user is logged in when a session token and the account it belongs to are stored. An
     * anonymous session stores a token but no account.
     */
    public final boolean isUserLoggedIn() {
        return !TextUtils.isEmpty(preferences.getString(MGOTTConstantsModels.Auth.ACCESS_SESSION_TOKEN, ""))
                && getHouseholdAccount() != null;
    }

    /** The rule a parentalrule/list answer has active (the one the parental-rating filter applies), or null. */
    public static MGOTTAccountProfileParentalRule activeRule(Object rules) {
        if (rules instanceof List) {
            for (Object rule : (List<?>) rules) {
                if (((MGOTTAccountProfileParentalRule) rule).isActive()) {
                    return (MGOTTAccountProfileParentalRule) rule;
                }
            }
        }
        return null;
    }

    /**
     * The kSql clause that hides what the active parental rule blocks: the ratings of
     * parentalRatingLevels whose age is at least the age in the rule's name (e.g. "Block 16 and
     * over" hides M/16 and M/18). "" without an active rule.
     */
    public final String buildParentalRatingFilter() {
        MGOTTAccountProfileParentalRule rule = (MGOTTAccountProfileParentalRule) cache.read(PARENTAL_RULES, MGOTTAccountProfileParentalRule.class);
        Map levels = (Map) configValue(getAppConfigurations(), MGOTTConstantsModels.Configurations.CONFIGURATION_PARENTAL_RATING_LEVELS);
        String age = rule != null && rule.isActive() && rule.getName() != null ? rule.getName().replaceAll("\\D+", " ").trim() : "";
        if (levels == null || age.isEmpty()) {
            return "";
        }
        int minimum = parseInt(age.split(" ")[0]);
        StringBuilder blocked = new StringBuilder();
        for (Object level : levels.keySet()) {
            if (parseInt(String.valueOf(levels.get(level))) >= minimum) {
                blocked.append(blocked.length() > 0 ? "," : "").append(level);
            }
        }
        return blocked.length() > 0 ? "(not ParentalRating:'" + blocked + "')" : "";
    }

    public final String getKsqlFilter() {
        return buildParentalRatingFilter();
    }

    public final String getDeviceName() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /** ANDROID_ID + "_sso"; on TV a stored "tvUdidKey" wins. */
    private String getUdid(Activity activity) {
        String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + "_sso";
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            return preferences.getString(MGOTTConstantsModels.Auth.TV_UDID_KEY, deviceId);
        }
        return deviceId;
    }

    private HashMap<String, Object> sessionParams() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap config = getAppConfigurations();
        params.put("apiVersion", getApiVersion(config));
        params.put("ks", preferences.getString(MGOTTConstantsModels.Auth.ACCESS_SESSION_TOKEN, ""));
        params.put("baseUrl", getBaseUrl(config));
        params.put("clientTag", "3010500-Android");
        return params;
    }

    /** Adds this device to the logged-in household; the answer comes through authManager.observeAddHouseholdDevice. */
    public final void registerDevice(Activity activity) {
        if (activity == null) {
            return;
        }
        HashMap<String, Object> params = sessionParams();
        String deviceType = MGOTTConstantsModels.Household.DEVICE_ANDROID_SMARTPHONE;
        if (activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            deviceType = MGOTTConstantsModels.Household.DEVICE_ANDROID_TV;
        } else if (activity.getResources().getConfiguration().smallestScreenWidthDp >= 600) {
            deviceType = MGOTTConstantsModels.Household.DEVICE_ANDROID_TABLET;
        }
        params.put("udid", getUdid(activity));
        params.put("deviceName", getDeviceName());
        params.put("deviceType", deviceType);
        authManager.addHouseholdDevice(params);
    }

    /** Reloads the account (photo included) from the server; observers of accountManager.observeAccount get it. */
    public final void updateAccountPhoto() {
        accountManager.getAccount(sessionParams());
    }

    /** Adds the TV showing this code to the household (householdDevice/addByPin). */
    public final void submitTvCode(String code) {
        HashMap<String, Object> params = sessionParams();
        params.put("tvCode", code);
        params.put("deviceName", getDeviceName());
        accountManager.sendTvCode(params);
    }

    /**
     * Forgets the session and the household, then starts the app again from its first screen
     * (TVBaseActivity on TV, HomeActivity on phones) as a new task.
     */
    public final void signOutAndRestart(Activity activity, boolean isTv, boolean showSplashScreen) {
        preferences.edit()
                .remove(MGOTTConstantsModels.Auth.ACCESS_SESSION_TOKEN)
                .remove(MGOTTConstantsModels.Auth.ACCESS_SESSION_MASTER_TOKEN)
                .remove(MGOTTConstantsModels.Auth.ACCESS_SESSION_EXPIRY)
                .remove(MGOTTConstantsModels.Auth.ACCESS_SESSION_MASTER_EXPIRY)
                .remove(MGOTTConstantsModels.Auth.REFRESH_SESSION_ID)
                .remove(MGOTTConstantsModels.Auth.REFRESH_SESSION_TOKEN)
                .remove(MGOTTConstantsModels.Auth.RENEWING_SESSION_TOKEN)
                .apply();
        cache.put(HOUSEHOLD_ACCOUNT, null, MGOTTAccount.class);
        cache.put(HOUSEHOLD_USER, null, MGOTTAccountProfile.class);
        cache.put(PARENTAL_RULES, null, MGOTTAccountProfileParentalRule.class);
        // The managers outlive the screens: the logout and device-removal results that led here are
        // cleared, or the restarted Home, observing them again, would sign out once more.
        authManager.observeLogoutAccount().setValue(null);
        accountManager.observeRemoveUserDevice().setValue(null);
        restart(activity, isTv, showSplashScreen);
    }

    /** Starts the app again from its first screen, keeping the session (after the TV's login by code). */
    public final void restart(Activity activity, boolean isTv, boolean showSplashScreen) {
        if (activity != null) {
            Intent intent = screen(activity, isTv ? "tv.TVBaseActivity" : "main.home.HomeActivity");
            intent.putExtra("showSplashScreen", showSplashScreen);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    // Progress, errors and keyboard

    public final void showProgress(Context context, String message) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.setMessage(message);
        } else if (context != null) {
            progressDialog = ProgressDialog.show(context, null, message, true, false);
        }
    }

    public final void showProgressDialog(Context context, String message) {
        showProgress(context, message);
    }

    public final void hideProgress() {
        if (progressDialog != null) {
            if (progressDialog.isShowing()) {
                try {
                    progressDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    // The window went with its activity.
                }
            }
            progressDialog = null;
        }
    }

    public final void hideLoading() {
        hideProgress();
    }

    public final void dismissProgressDialog() {
        hideProgress();
    }

    /**
     * Shows the dialog for a request error. Errors are named by key in errorCode or errorMessage
     * (see SessionManagerBase.errorMessage); those with a dialog of their own always show it,
     * any other shows the text of its key (errorCode; else errorMessage), the string resource of
     * that name, in the default error dialog when showDefault is set.
     */
    public final void showErrorDialog(Context context, String errorCode, String errorMessage, boolean showDefault) {
        if (isError(errorCode, errorMessage, "error_session_expired")) {
            // Not shown: the resumed screen renews the session (BaseMainFragment.onRenewSessionEvent).
            notifier.post(new RenewSessionEvent());
            return;
        }
        String action = showDefault ? "dialogDefaultRequestError" : null;
        if (isError(errorCode, errorMessage, "country_not_allowed")) {
            action = "countryNotAllowed";
        } else if (isError(errorCode, errorMessage, "error_device_limit_reached") || isError(errorCode, errorMessage, "max_devices_allowed")) {
            action = "deviceLimitReached";
        } else if (isError(errorCode, errorMessage, "error_same_device_limit_reached")) {
            action = "dialogHouseholdsSameDeviceLimitReached";
        } else if (isError(errorCode, errorMessage, "error_telco_not_subscribed")) {
            action = "telcoNotSubscribed";
        }
        if (context != null && action != null) {
            String key = TextUtils.isEmpty(errorCode) ? errorMessage : errorCode;
            int text = TextUtils.isEmpty(key) ? 0 : context.getResources().getIdentifier(context.getPackageName() + ":string/" + key, null, null);
            showDialog(context, action, text == 0 ? key : ContentUtils.getLocalizedString(context, key, text));
        }
    }

    private static boolean isError(String errorCode, String errorMessage, String key) {
        return key.equals(errorCode) || key.equals(errorMessage);
    }

    public final void showError(Context context, String errorCode, String errorMessage, boolean showDefault) {
        showErrorDialog(context, errorCode, errorMessage, showDefault);
    }

    public final void handleError(Context context, String errorCode, String errorMessage, boolean showDefault) {
        showErrorDialog(context, errorCode, errorMessage, showDefault);
    }

    public final void showGenericError(Context context) {
        showErrorDialog(context, null, "error_generic", true);
    }

    /** The dialog of action with text, as the player's load-error handler asks for it (SwitchingDelegate.onEntryLoadComplete). */
    public final void showMessage(Context context, String action, String text, boolean cancelable) {
        if (context != null) {
            showDialog(context, action, text);
        }
    }

    /** GenericDialogFragment on phones, TVGenericDialogActivity on TV, with dialogAction and dialogText. */
    private static void showDialog(Context context, String action, String text) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
            Intent intent = screen(context, "tv.generic.TVGenericDialogActivity");
            intent.putExtra("dialogAction", action);
            intent.putExtra("dialogText", text);
            context.startActivity(intent);
        } else if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().getFragmentFactory()
                    .instantiate(activity.getClassLoader(), "app.dialog.GenericDialogFragment");
            Bundle bundle = new Bundle();
            bundle.putString("dialogAction", action);
            bundle.putString("dialogText", text);
            dialog.setArguments(bundle);
            try {
                dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    public final void toggleKeyboard() {
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public final void hideKeyboard(Activity activity) {
        if (activity != null && activity.getWindow() != null) {
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Lets go of what belongs to the screen's activity: the progress dialog and the keyboard. */
    public final void detach(Activity activity) {
        hideProgress();
        hideKeyboard(activity);
    }

    // Header and footer navigation

    private static final int[] TABS = {R.id.footerFirstTab, R.id.footerSecondTab, R.id.footerThirdTab, R.id.footerFourthTab, R.id.footerFifthTab};
    private static final String[] SECTIONS = {"sectionFirstTab", "sectionSecondTab", "sectionThirdTab", "sectionFourthTab", "sectionFifthTab"};

    private static Intent screen(Context context, String name) {
        return new Intent().setClassName(context, UI + name);
    }

    private static String sectionTitle(Context context, String section) {
        switch (section) {
            case "sectionFirstTab":
                return null;
            case "sectionSecondTab":
                return context.getString(R.string.TAB_SECOND);
            case "sectionThirdTab":
                return context.getString(R.string.TAB_THIRD);
            case "sectionFourthTab":
                return context.getString(R.string.TAB_FOURTH);
            case "sectionFifthTab":
                return context.getString(R.string.EPG);
            default:
                return section;
        }
    }

    /**
     * Sets up the header of a section's screen ("sectionFirstTab".."sectionFifthTab", or a
     * collection's name): its title, and the profile, back and search buttons.
     */
    public final void updateFooterTab(Activity activity, ViewBinding header, String section) {
        this.section = section;
        if (activity == null || header == null || section == null) {
            return;
        }
        View root = header.getRoot();
        TextView title = root.findViewById(R.id.headerTitle);
        String text = sectionTitle(activity, section);
        if (title != null && text != null) {
            title.setText(text);
        }
        View search = root.findViewById(R.id.headerSearchIcon);
        if (search != null) {
            search.setVisibility(View.VISIBLE);
        }
        for (int id : new int[]{R.id.headerLeftIcon, R.id.headerProfileIconLayout, R.id.headerSearchIcon}) {
            View button = root.findViewById(id);
            if (button != null) {
                button.setOnClickListener(v -> onNavigationClick(activity, v));
            }
        }
    }

    /** Marks the section's tab in the footer and makes the tabs navigate. */
    public final void setupFooterTabs(Activity activity, ViewBinding footer, String section) {
        if (activity == null || footer == null) {
            return;
        }
        for (int i = 0; i < TABS.length; i++) {
            View tab = footer.getRoot().findViewById(TABS[i]);
            if (tab != null) {
                tab.setSelected(SECTIONS[i].equals(section));
                tab.setOnClickListener(v -> onNavigationClick(activity, v));
            }
        }
    }

    /** Footer tabs open their section; the header opens the profile (or login), search, or goes back. */
    public final void onNavigationClick(Activity activity, View view) {
        if (activity == null || view == null) {
            return;
        }
        int id = view.getId();
        boolean home = section == null || "sectionFirstTab".equals(section);
        boolean tab = false;
        Intent intent = null;
        for (int i = 0; i < TABS.length; i++) {
            if (id == TABS[i]) {
                tab = true;
                if (SECTIONS[i].equals(section)) {
                    return;
                } else if (i == 0) {
                    intent = screen(activity, "main.home.HomeActivity").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                } else if (i == 4) {
                    intent = screen(activity, "main.tvguide.TVGuideActivity");
                } else {
                    intent = screen(activity, "main.videos.VideosActivity")
                            .putExtra("sectionTab", SECTIONS[i])
                            .putExtra("collection_name", sectionTitle(activity, SECTIONS[i]));
                }
            }
        }
        if (id == R.id.headerSearchIcon) {
            intent = screen(activity, "main.search.SearchActivity");
        } else if (id == R.id.headerProfileIconLayout || (id == R.id.headerLeftIcon && home)) {
            intent = screen(activity, isUserLoggedIn() ? "main.profile.ProfileMainActivity" : "auth.AuthActivity");
        } else if (id == R.id.headerLeftIcon) {
            activity.finish();
        }
        if (intent != null) {
            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
            // Sections other than Home replace each other, so Back from any of them leads Home.
            if (tab && !home) {
                activity.finish();
            }
        }
    }

    public final MutableLiveData getFilterPlaylists() {
        return videosManager.observeFilterPlaylists();
    }

    public final MutableLiveData observeFilterPlaylists() {
        return videosManager.observeFilterPlaylists();
    }

    // Telco operator link

    /** The operator's OAuth service, on the configuration service's host: <url>telco/<operator>/<path>. */
    private static Uri telcoUri(String operator, String path) {
        return Uri.parse(configUrl + "telco/" + operator + "/" + path);
    }

    /**
     * Opens the operator's sign-in page. It returns to the app at
     * "<package>://telco/<operator>#access_token=..." and the screen hands that intent to
     * handleAuthResponse (AddAccountTelcoSuccessEvent).
     */
    public static void startOperatorLogin(Activity activity, String operator) {
        if (activity == null || TextUtils.isEmpty(operator)) {
            return;
        }
        Uri uri = telcoUri(operator, "authorize").buildUpon()
                .appendQueryParameter("response_type", "token")
                .appendQueryParameter("client_id", activity.getPackageName())
                .appendQueryParameter("redirect_uri", activity.getPackageName() + "://telco/" + operator)
                .build();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (android.content.ActivityNotFoundException e) {
            showDialog(activity, "dialogAuthTelcoError", "");
        }
    }

    public static void startTelcoAuth(Activity activity, String operator) {
        startOperatorLogin(activity, operator);
    }

    public static void onClickAddAccountTelco(Activity activity, String operator) {
        startOperatorLogin(activity, operator);
    }

    /** Reads the operator's token from the sign-in redirect; the operator's subscription check then asks for the user. */
    public final void handleAuthResponse(Activity activity, Intent response) {
        Uri uri = response != null ? response.getData() : null;
        String token = uri != null && uri.getEncodedFragment() != null
                ? Uri.parse("?" + uri.getEncodedFragment()).getQueryParameter("access_token") : null;
        if (TextUtils.isEmpty(token) || uri.getLastPathSegment() == null) {
            if (activity != null) {
                showDialog(activity, "dialogAuthTelcoError", "");
            }
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("url", telcoUri(uri.getLastPathSegment(), "subscription").toString());
        params.put("baseUrl", telcoUri(uri.getLastPathSegment(), "user").toString());
        params.put("accessToken", token);
        authManager.getTelcoUserSubscription(params);
    }

    /** While the operator answers shows progress; a user makes the household account premium. */
    public final void observeTelcoUserInfo(Activity activity, LifecycleOwner owner) {
        authManager.observeTelcoUserInfo().removeObservers(owner);
        // An earlier screen's operator answer is not this screen's: it would show its dialog again.
        authManager.observeTelcoUserInfo().setValue(null);
        authManager.observeTelcoUserInfo().observe(owner, resource -> {
            if (resource == null) {
                return;
            }
            switch (resource.status) {
                case LOADING:
                    if (activity != null) {
                        showProgress(activity, null);
                    }
                    break;
                case ERROR:
                    authManager.observeTelcoUserInfo().setValue(null);
                    hideProgress();
                    if (activity != null) {
                        showDialog(activity, isError(resource.errorCode, resource.errorMessage, "error_telco_not_subscribed")
                                ? "telcoNotSubscribed" : "dialogAuthTelcoError", resource.errorMessage);
                    }
                    break;
                case SUCCESS:
                    authManager.observeTelcoUserInfo().setValue(null);
                    hideProgress();
                    MGOTTAccount account = getHouseholdAccount();
                    if (account != null && resource.data != null) {
                        account.setPremium(true);
                        saveHouseholdAccount(account);
                        // Not the removal's silent update: the screens log the operator connect and reload.
                        notifier.publish(new UpdateAccountTelcoEvent(false));
                    }
                    break;
            }
        });
    }
}
