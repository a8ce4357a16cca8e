/*
 * Backs the profile and account screens in two ways. Static helpers route between profile screens,
 * either as separate activities or as fragments swapped into a details container and named on the
 * back stack by their screen key. Instance methods build request parameter maps and send them
 * through the account and auth managers. Most maps follow one pattern: configuration from
 * getAppConfigurations, the token stored in prefs under "accessSessionToken_sso" (or the master
 * token), baseUrl from getBaseUrl and a fixed clientTag. Request outcomes are not returned; they
 * arrive through the managers' observable streams, which observeLogout and observeRemoveDevice
 * subscribe to.
 */
package app.profile2;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.bumptech.glide.RequestManager;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.ChangeProfileActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinActivity;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottmodels.network.MGOTTGenericManager;

import api.ApiSession;
import app.dialog.GenericDialogFragment;
import app.callbacks.MultiCallback;
import app.multi.MultiTypeHolder;
import util.StringUtils;
import ui.browse.ContentUtils;
import session.SessionController;
import session.SessionStore;

import java.util.HashMap;

import pt.dreamia.pandaplus.R;

public final class ProfileAccountController extends MainViewModelBase implements SessionController {

    /**
     * Read by the request builders for stored session tokens, refresh-session values and the TV
     * udid; the same instance is also passed to the superclass.
     */
    public final SharedPreferences prefs;

    /**
     * These fields are the managers that the request methods below send their parameter maps
     * through; the same instances are also handed to the superclass.
     */
    public final MGOTTAccountManager accountManager3;
    public final MGOTTAuthManager authManager3;

    public ProfileAccountController(
            SharedPreferences prefs,
            InputMethodManager imm,
            ApiSession sessionSource,
            RequestManager imageLoader,
            MGOTTAccountManager accountManager,
            MGOTTAuthManager authManager,
            MGOTTGenericManager genericManager,
            SessionStore sessionStore
    ) {
        super(
                prefs,
                imm,
                sessionSource,
                imageLoader,
                accountManager,
                authManager,
                genericManager,
                sessionStore
        );
        this.prefs = prefs;
        this.accountManager3 = accountManager;
        this.authManager3 = authManager;
    }

    /**
     * With more than one back-stack entry the top fragment is popped. With one entry or none, the
     * whole activity finishes instead of popping the last entry. A null activity is ignored.
     */
    public static void navigateBack(ProfileBaseActivity profileActivity) {
        if (profileActivity != null) {
            int backStackCount = profileActivity.getSupportFragmentManager().getBackStackEntryCount();
            if (backStackCount > 1) {
                profileActivity.getSupportFragmentManager().popBackStack();
            } else {
               finishActivity(profileActivity);
            }
        }
    }

    public static void finishActivity(FragmentActivity activity) {
        if (activity != null) {
            activity.finish();
        }
    }

    /**
     * Maps a screen key to its activity and starts it with zero transition animations. Only five
     * keys are handled; any other key, such as "change_profile" or "tv_code", starts nothing. The
     * "profilePinAction" extra is added only when true, so receivers find it missing otherwise.
     * activity is used without a null check once a key matches.
     */
    public static void openProfileActivity(Activity activity, String screen, boolean profilePinAction) {
        Intent intent = null;

        // A plain string switch: keys match exactly and case-sensitively.
        switch (screen) {
            case "avatar_picker":
                intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                break;
            case "profile_pin":
                intent = new Intent(activity, ProfilePinActivity.class);
                break;
            case "account_devices":
                intent = new Intent(activity, ProfileAccountDevicesActivity.class);
                break;
            case "profile_view_restrictions":
                intent = new Intent(activity, ProfileViewRestrictionsActivity.class);
                break;
            case "profile_enter_pin_code":
                intent = new Intent(activity, ProfileEnterPinCodeActivity.class);
                break;
        }

        if (intent != null) {
            if (profilePinAction) {
                intent.putExtra("profilePinAction", true);
            }

            activity.startActivity(intent);
            activity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Opens a profile screen in one of two ways, depending on whether the activity's layout has a
     * details container. Without one it starts a separate activity; with one it swaps a fragment
     * into profileDetailsContainer. Both paths know the same nine keys, and an unknown key does
     * nothing on either path.
     */
    public static void openProfileScreen(ProfileMainActivity profileActivity, String screen, boolean profilePinAction) {
        // With a details container in the layout, screens open as fragments beside the menu
        boolean smartDevices = profileActivity.multiTypeHolder != null && profileActivity.multiTypeHolder.profileDetailsContainer != null;

        if (!smartDevices) {
            Intent intent = null;

            switch (screen) {
                case "edit_multiprofile":
                    intent = new Intent(profileActivity, EditMultiProfileActivity.class);
                    break;
                case "tv_code":
                    intent = new Intent(profileActivity, ProfileTVCodeActivity.class);
                    break;
                case "profile_pin":
                    intent = new Intent(profileActivity, ProfilePinActivity.class);
                    break;
                case "account_devices":
                    intent = new Intent(profileActivity, ProfileAccountDevicesActivity.class);
                    break;
                case "profile_view_restrictions":
                    intent = new Intent(profileActivity, ProfileViewRestrictionsActivity.class);
                    break;
                case "profile_enter_pin_code":
                    intent = new Intent(profileActivity, ProfileEnterPinCodeActivity.class);
                    break;
                case "change_profile":
                    intent = new Intent(profileActivity, ChangeProfileActivity.class);
                    break;
                case "avatar_picker":
                    intent = new Intent(profileActivity, ProfileAvatarPickerActivity.class);
                    break;
                case "account_data":
                    intent = new Intent(profileActivity, ProfileAccountDataActivity.class);
                    break;
            }

            if (intent != null) {
                if (profilePinAction) {
                    intent.putExtra("profilePinAction", true);
                }

                // Zero resource ids in overridePendingTransition turn off both the enter and the
                // exit animation.
                profileActivity.startActivity(intent);
                profileActivity.overridePendingTransition(0, 0);
            }
        } else {
            Fragment newFragment = null;

            switch (screen) {
                case "edit_multiprofile":
                    newFragment = new EditMultiProfileFragment();
                    break;
                case "tv_code":
                    newFragment = new ProfileTVCodeFragment();
                    break;
                case "avatar_picker":
                    newFragment = new ProfileAvatarPickerFragment();
                    break;
                case "profile_pin":
                    newFragment = new ProfilePinFragment();
                    break;
                case "account_devices":
                    newFragment = new ProfileAccountDevicesFragment();
                    break;
                case "profile_view_restrictions":
                    newFragment = new ProfileViewRestrictionsFragment();
                    break;
                case "profile_enter_pin_code":
                    newFragment = new ProfileEnterPinCodeFragment();
                    break;
                case "change_profile":
                    newFragment = new ChangeProfileFragment();
                    break;
                case "account_data":
                    newFragment = new AccountDataFragment();
                    break;
            }

            if (newFragment != null) {
                // On the fragment path the flag travels as an argument bundle. Without the flag
                // the fragment is given no arguments at all, not an empty bundle.
                if (profilePinAction) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("profilePinAction", true);
                    newFragment.setArguments(bundle);
                }

                FragmentManager fragmentManager = profileActivity.getSupportFragmentManager();
                // Back-stack entries are named after screen keys by addToBackStack(screen), which
                // is what lets the top entry be compared with the requested key. The replace is
                // committed only when the back stack already holds at least one entry.
                int backStackCount = fragmentManager.getBackStackEntryCount();
                int last = backStackCount - 1;

                if (last >= 0) {
                    FragmentManager.BackStackEntry backStackEntry = fragmentManager.getBackStackEntryAt(last);

                    // Skip if the requested screen is already on top
                    if (backStackEntry == null || !backStackEntry.getName().equals(screen)) {
                        // replace removes whatever fragment sits in the container, and the
                        // back-stack entry lets navigateBack return to it. For example, opening
                        // "tv_code" twice in a row adds one entry, while "tv_code" followed by
                        // "profile_pin" adds two.
                        profileActivity.getSupportFragmentManager()
                                .beginTransaction()
                                .replace(R.id.profileDetailsContainer, newFragment)
                                .addToBackStack(screen)
                                .commit();
                    }
                }
            }
        }
    }

    /**
     * Picks the routing by activity type. The main profile activity may show the PIN screen as a
     * fragment, while the multi-profile editor always starts a new activity. Any other activity
     * type, and null, does nothing.
     */
    public static void openEnterPinCodeScreen(FragmentActivity fragmentActivity, boolean profilePinAction) {
        if (fragmentActivity != null) {
            if (fragmentActivity instanceof ProfileMainActivity) {
                ProfileMainActivity profileMainActivity = (ProfileMainActivity) fragmentActivity;
                openProfileScreen(profileMainActivity, "profile_enter_pin_code", profilePinAction);
            } else if (fragmentActivity instanceof EditMultiProfileActivity) {
                EditMultiProfileActivity editMultiProfileActivity = (EditMultiProfileActivity) fragmentActivity;
                openProfileActivity(editMultiProfileActivity, "profile_enter_pin_code", profilePinAction);
            }
        }
    }

    /**
     * Validates a full name and then either registers a new account built from it or shows an
     * error dialog. smartSquareDevice chooses a TV dialog activity over a dialog fragment. The
     * registration result is delivered by the auth manager, not by this method.
     */
    public final void registerWithName(final FragmentActivity activity, final String name, final String avatar, boolean smartSquareDevice) {
        if (activity != null) {
            // An empty or null name gets the generic login error at once, with no other checks.
            if (TextUtils.isEmpty(name)) {
                if (smartSquareDevice) {
                    Intent intent = new Intent(activity, TVGenericDialogActivity.class);
                    intent.putExtra("dialogText", ContentUtils.getLocalizedString(activity, "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
                    intent.putExtra("dialogAction", "dialogProfileRegisterError");
                    activity.startActivity(intent);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogText", ContentUtils.getLocalizedString(activity, "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
                    bundle.putString("dialogAction", "dialogProfileRegisterError");

                    GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                    genericDialogFragment.setArguments(bundle);

                    if (activity.getSupportFragmentManager() != null) {
                        // show throws IllegalStateException when the activity's state is already
                        // saved; the exception is recorded to Crashlytics and the dialog is simply
                        // not shown.
                        try {
                            genericDialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException stateException) {
                            FirebaseCrashlytics.getInstance().recordException(stateException);
                        }
                    }
                }
            } else {
                // Only names accepted by ContentUtils.isValidFullName reach registration; every
                // other name takes the error-message branch.
                if (ContentUtils.isValidFullName(name)) {
                    String firstName;
                    String lastName;

                    // Splits on runs of spaces and keeps only the first two tokens, so this needs
                    // at least one space in name. For example, "Ana Maria Silva" gives first name
                    // "Ana" and last name "Maria".
                    String[] splitArray = name.split("\\s+");
                    firstName = splitArray[0];
                    lastName = splitArray[1];

                    String email = "";
                    String username = "";

                    // The new account takes the household account's email and uses its username as
                    // a prefix. Without a household account, the email stays empty and the
                    // username is just the timestamp.
                    MGOTTAccount account = getHouseholdAccount();

                    if (account != null) {
                        email = account.getEmail();
                        username = account.getUsername() + "_";
                    }

                    final long timeStamp = System.currentTimeMillis();
                    // The millisecond timestamp keeps usernames distinct between attempts:
                    // household username "jdoe" at 1700000000000 ms gives "jdoe_1700000000000".
                    username = username + String.valueOf(timeStamp);

                    // A new MGOTTAccount is filled here, so the household account object itself is
                    // not modified by this method.
                    final MGOTTAccount newAccount = new MGOTTAccount();
                    newAccount.setUsername(username);
                    newAccount.setEmail(email);
                    newAccount.setFirstName(firstName);
                    newAccount.setLastName(lastName);
                    newAccount.setPhotoUrl(avatar);

                    HashMap<String, Object> params = new HashMap<>();

                    HashMap appConfig = getAppConfigurations();
                    // The configuration and the partner id value go to TextLocalizer.putFromMap
                    // under the "apiVersion" and "partnerId" keys; unlike the other requests,
                    // registration sends no session token.
                    TextLocalizer.putFromMap(appConfig, params, "apiVersion", "partnerId", "YOUR_PARTNER_ID");

                    params.put("account", newAccount);
                    params.put("password", "dummy");
                    params.put("baseUrl", getBaseUrl(appConfig));
                    params.put("clientTag", "3010500-Android");

                    // Returns as soon as the request is handed over; the outcome reaches whoever
                    // observes registration on the auth manager.
                    authManager3.registerAccount(params);
                } else {
                    // The message is the base alert plus at most one extra line that explains why
                    // the name failed.
                    String msg = ContentUtils.getLocalizedString(activity, "TOOLS_REGISTER_ERROR_ALERT", R.string.TOOLS_REGISTER_ERROR_ALERT);

                    final boolean hasNumbers = name.matches(".*\\d.*");

                    // A digit anywhere takes precedence over the name-shape check: "Ana1 Silva"
                    // gets only the invalid-name line.
                    if (hasNumbers) {
                        msg = StringUtils.withNewLine(msg, "\n")
                                .append(ContentUtils.getLocalizedString(activity, "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID", R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID))
                                .toString();
                    } else {
                        // indexOf returns -1 when there is no space and 0 for a leading space, and
                        // both cases get the first-and-last-name line. When the space comes later,
                        // that line is added only if nothing but whitespace follows it; for
                        // example, "Ana " gives startIndex 3 and an empty last name. In every
                        // other case only the base alert is shown.
                        int startIndex = name.indexOf(" ");

                        if (startIndex > 0) {
                            String lastName = name.substring(startIndex + 1).trim();

                            if (TextUtils.isEmpty(lastName)) {
                                msg = StringUtils.withNewLine(msg, "\n")
                                        .append(ContentUtils.getLocalizedString(activity, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR))
                                        .toString();
                            }
                        } else {
                            msg = StringUtils.withNewLine(msg, "\n")
                                    .append(ContentUtils.getLocalizedString(activity, "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR", R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR))
                                    .toString();
                        }
                    }

                    // Uses the same two display paths as the empty-name case, now with the
                    // composed message.
                    if (smartSquareDevice) {
                        Intent intent = new Intent(activity, TVGenericDialogActivity.class);
                        intent.putExtra("dialogText", msg);
                        intent.putExtra("dialogAction", "dialogProfileRegisterError");
                        activity.startActivity(intent);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogText", msg);
                        bundle.putString("dialogAction", "dialogProfileRegisterError");

                        GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                        genericDialogFragment.setArguments(bundle);

                        if (activity.getSupportFragmentManager() != null) {
                            try {
                                genericDialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException stateException) {
                                FirebaseCrashlytics.getInstance().recordException(stateException);
                            }
                        }
                    }
                }
            }
        }
    }
    
    /**
     * Sends a household device removal for udid with the current session token; nothing is
     * returned here.
     */
    public final void removeDevice(String udid) {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        // An unset token is sent as an empty string rather than left out; the other request
        // builders read it the same way.
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        params.put("udid", udid);
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        accountManager3.deleteHouseholdDevice(params);
    }
    
    /**
     * Deletes the signed-in user's document from the Firestore "users" collection. Progress shown
     * here stays up until a listener or other code hides it, except on the no-user path. The
     * listeners run when Firestore completes the delete, after this method has returned.
     */
    public final void deleteAccount(FragmentActivity activity) {
        if (activity != null) {
            showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
        }

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();

        // With no signed-in Firebase user or an empty uid there is no document to address, so the
        // method hides its own progress dialog and shows the generic error.
        if (firebaseUser != null && !TextUtils.isEmpty(firebaseUser.getUid())) {
            FirebaseFirestore.getInstance()
                    .collection("users")
                    .document(firebaseUser.getUid())
                    .delete()
                    .addOnSuccessListener(new DeleteAccountListener(this, activity))
                    .addOnFailureListener(new MultiTypeHolder(this, 19, activity, false));
        } else {
            hideProgress();
            showGenericError(activity);
        }
    }
    
    /**
     * Deletes the currently selected household user by its id; when there is no current user,
     * nothing is sent.
     */
    public final void deleteProfile() {
        MGOTTAccountProfile accountProfile = this.getHouseholdUser();

        if (accountProfile != null) {
            HashMap<String, Object> params = new HashMap<>();

            HashMap appConfig = getAppConfigurations();

            SharedPreferences prefs = this.prefs;
            String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

            TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

            params.put("userId", accountProfile.getId());
            params.put("baseUrl", getBaseUrl(appConfig));
            params.put("clientTag", "3010500-Android");

            authManager3.deleteUser(params);
        }
    }
    
    /**
     * A null rule still sends the request, only without a "ruleId" entry.
     */
    public final void enableParentalRule(MGOTTAccountProfileParentalRule accountProfileParentalRule) {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        if (accountProfileParentalRule != null) {
            params.put("ruleId", accountProfileParentalRule.getId());
        }

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        accountManager3.enableParentalRule(params);
    }
    
    /**
     * isMasterToken swaps the per-profile token for the one stored under
     * "accessSessionMasterToken_sso", which also defaults to an empty string.
     */
    public final void fetchAccount(boolean isMasterToken) {
        HashMap appConfig = getAppConfigurations();
        HashMap<String, Object> params = new HashMap<>();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", isMasterToken ? prefs.getString("accessSessionMasterToken_sso", "") : accessSessionToken_sso);

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        accountManager3.getAccount(params);
    }
    
    public final void fetchAccountDevices() {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        accountManager3.getAccountDevices(params);
    }
    
    /**
     * Sends only the configuration, session token, baseUrl and clientTag, and asks the account
     * manager for its change-account data.
     */
    public final void fetchChangeAccount() {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3.1.5-Android");

        accountManager3.getChangeAccount(params);
    }
    
    /**
     * Uses the same session-only parameters, here to ask for the household's users.
     */
    public final void fetchHouseholdUsers() {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        accountManager3.getHouseholdUsers(params);
    }
    
    /**
     * Builds an account-update map without sending it; the caller chooses which manager call
     * receives it. The fresh MGOTTAccount gets only the non-empty first and last names, so empty
     * fields stay unset rather than being blanked. account is dereferenced without a null check.
     */
    public final HashMap<String, Object> buildAccountParams(MGOTTAccount account, boolean isMasterToken) {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        MGOTTAccount newAccount = new MGOTTAccount();

        String firstName = account.getFirstName();
        if (!TextUtils.isEmpty(firstName)) {
            newAccount.setFirstName(firstName);
        }

        String lastName = account.getLastName();
        if (!TextUtils.isEmpty(lastName)) {
            newAccount.setLastName(lastName);
        }

        String photoUrl = account.getPhotoUrl();

        // Without a new photo, keep the current profile's one
        if (!TextUtils.isEmpty(photoUrl)) {
            newAccount.setPhotoUrl(photoUrl);
        } else {
            MGOTTAccountProfile accountProfile = getHouseholdUser();
            if (accountProfile != null) {
                newAccount.setPhotoUrl(accountProfile.getPhotoUrl());
            }
        }

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        // The same token choice as fetchAccount: the master token when isMasterToken is true,
        // otherwise the per-profile token.
        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", isMasterToken ? prefs.getString("accessSessionMasterToken_sso", "") : accessSessionToken_sso);

        params.put("account", newAccount);
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        return params;
    }
    
    /**
     * Ends the session with the current token; whatever follows is handled by the observer that
     * observeLogout registers.
     */
    public final void logout() {
        HashMap<String, Object> params = new HashMap<>();

        HashMap appConfig = getAppConfigurations();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", accessSessionToken_sso);

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        authManager3.logoutAccount(params);
    }
    
    /**
     * Removes this owner's observers before adding a new one, so that repeated calls do not stack
     * several observers that would each react to one logout. LiveData binds the observer to
     * lifecycleOwner, so it stops along with that owner.
     */
    public final void observeLogout(final FragmentActivity activity, final LifecycleOwner lifecycleOwner) {
        final MGOTTAuthManager authManager3 = this.authManager3;

        authManager3.observeLogoutAccount().removeObservers(lifecycleOwner);

        authManager3.observeLogoutAccount().observe(lifecycleOwner, new RemoveDeviceObserver(this, activity));
    }
    
    /**
     * Uses the same remove-then-observe order as observeLogout, and passes profilePinAction on to
     * the observer.
     */
    public final void observeRemoveDevice(final FragmentActivity activity, final LifecycleOwner lifecycleOwner, final boolean profilePinAction) {
        final MGOTTAccountManager accountManager3 = this.accountManager3;

        accountManager3.observeRemoveUserDevice().removeObservers(lifecycleOwner);

        accountManager3.observeRemoveUserDevice()
                .observe(lifecycleOwner, new AccountActionObserver(this, activity, profilePinAction));
    }

    /**
     * Unlike most requests here, sets "apiVersion" and "ks" directly and adds the account, current
     * user, device and refresh-session identifiers. A missing id is sent as an empty string, so
     * each of these keys is always present in the map.
     */
    public final void validatePinCode(final FragmentActivity activity, String pinCode) {
        HashMap appConfig = getAppConfigurations();

        HashMap<String, Object> params = new HashMap<>();

        SharedPreferences prefs = this.prefs;
        String accessSessionToken_sso = prefs.getString("accessSessionToken_sso", "");

        // The API version comes from getApiVersion here instead of going through
        // TextLocalizer.putFromMap.
        params.put("apiVersion", getApiVersion(appConfig));
        params.put("ks", accessSessionToken_sso);
        params.put("deviceName", getDeviceName());
        params.put("pinCode", pinCode);
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        String accountId = "";
        MGOTTAccount account = this.getHouseholdAccount();
        if (account != null) {
            String accountIdAux = account.getId();

            if (!TextUtils.isEmpty(accountIdAux)) {
                accountId = accountIdAux;
            }
        }

        params.put("accountId", accountId);

        String userId = "";
        MGOTTAccountProfile userProfile = this.getHouseholdUser();
        if (userProfile != null) {
            String userIdAux = userProfile.getId();

            if (!TextUtils.isEmpty(userIdAux)) {
                userId = userIdAux;
            }
        }

        params.put("userId", userId);

        String androidId = "";

        if (activity != null) {
            // The system ANDROID_ID gets an "_sso" suffix, e.g. "a1b2c3" becomes "a1b2c3_sso";
            // with no activity the id stays empty.
            androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + "_sso";
        }

        params.put("partnerId", "YOUR_PARTNER_ID");

        // TV devices prefer the stored TV udid, falling back to the android id
        boolean isTV = activity != null && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        if (isTV) {
            params.put("udid", prefs.getString("tvUdidKey", androidId));
        } else {
            params.put("udid", androidId);
        }

        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");

        String refreshSessionToken = prefs.getString("refreshSessionToken", "");
        String refreshSessionId = prefs.getString("refreshSessionId", "");

        // The refresh-session values are read from prefs with empty defaults and sent beside the
        // access token.
        params.put("sessionId", refreshSessionId);
        params.put("sessionToken", refreshSessionToken);

        accountManager3.validatePinCode(params);
    }

    // Written for the build: members the first commit's profile screens call but the class lacked.

    /** Starts the profile menu clean: no progress dialog or keyboard left from the screen before. */
    public final void initialize(FragmentActivity activity) {
        hideProgress();
        hideKeyboard(activity);
    }

    /** Follows the operator (telco) look-up that onAddAccountTelcoSuccess starts. */
    public final void observeUserInfo(FragmentActivity activity, LifecycleOwner lifecycleOwner) {
        observeTelcoUserInfo(activity, lifecycleOwner);
    }

    /** The operator's sign-in returned to the app: asks the operator for the user it signed in. */
    public final void onAddAccountTelcoSuccess(FragmentActivity activity, Intent response) {
        handleAuthResponse(activity, response);
    }

    /**
     * Drops the operator stored for the signed-in user ("operator" in the Firestore "users"
     * document). On success MultiCallback clears premium on the stored account and publishes
     * UpdateAccountTelcoEvent; on failure the generic error is shown.
     */
    public final void clearSubscription(FragmentActivity activity) {
        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // The user is checked before any progress is shown, so the early error path has no dialog
        // to hide.
        if (firebaseUser == null || TextUtils.isEmpty(firebaseUser.getUid())) {
            showGenericError(activity);
            return;
        }
        if (activity != null) {
            showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
        }
        // update with a null value writes null into the "operator" field; it does not remove the
        // field.
        FirebaseFirestore.getInstance()
                .collection("users")
                .document(firebaseUser.getUid())
                .update("operator", null)
                .addOnSuccessListener(new MultiCallback(this, 15))
                .addOnFailureListener(new MultiTypeHolder(this, 19, activity, false));
    }

    /** The providers are signed out; logs the session out, which then removes this device (observeLogout). */
    public final void onLogout() {
        logout();
    }

    /** Re-authentication for deleting the account could not be done. */
    public final void onDeleteAccountFailed(FragmentActivity activity) {
        showGenericError(activity);
    }

    /**
     * These overrides only close the progress dialog or show the generic error; neither starts a
     * request.
     */
    @Override
    public final void stopLoading() {
        hideProgress();
    }

    @Override
    public final void handleFailure(FragmentActivity activity) {
        showGenericError(activity);
    }

    /**
     * Reloads the account after a profile was deleted; with isMasterToken the household's master
     * session is used, as the deleted profile's session is gone.
     */
    public final void showLoading(boolean isMasterToken) {
        fetchAccount(isMasterToken);
    }

    /** With no rule active before, the chosen rule is enabled straight away. */
    public final void applyParentalRule(MGOTTAccountProfileParentalRule accountProfileParentalRule) {
        enableParentalRule(accountProfileParentalRule);
    }

    /**
     * Sends the same session-only parameters as fetchAccountDevices; the rule list comes back
     * through the account manager.
     */
    public final void fetchParentalRules() {
        HashMap<String, Object> params = new HashMap<>();
        HashMap appConfig = getAppConfigurations();
        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", prefs.getString("accessSessionToken_sso", ""));
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");
        accountManager3.getParentalRules(params);
    }

    /** Switches the session to another profile of the household (observeSwitchHouseholdUser). */
    public final void switchProfile(String userId) {
        // userId is put as given; a null id is stored as a null map value.
        HashMap<String, Object> params = new HashMap<>();
        HashMap appConfig = getAppConfigurations();
        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", prefs.getString("accessSessionToken_sso", ""));
        params.put("userId", userId);
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");
        accountManager3.switchHouseholdUser(params);
    }

    /** Sets a new PIN for the profile (observeSetPinCode). */
    public final void setPinCode(String pinCode) {
        // Unlike validatePinCode, sends no account, user, udid or refresh-session identifiers,
        // only the new PIN and the device name.
        HashMap<String, Object> params = new HashMap<>();
        HashMap appConfig = getAppConfigurations();
        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", prefs.getString("accessSessionToken_sso", ""));
        params.put("pinCode", pinCode);
        params.put("deviceName", getDeviceName());
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");
        accountManager3.setPinCode(params);
    }

    /**
     * Asks for the profile's PIN to be shown again (observeGetPinCode), with the same account,
     * user, device and refresh-session identifiers as validatePinCode.
     */
    public final void recoverPinCode(FragmentActivity activity) {
        HashMap<String, Object> params = new HashMap<>();
        HashMap appConfig = getAppConfigurations();
        // Unlike validatePinCode, "apiVersion" and "ks" go through TextLocalizer.putFromMap here.
        TextLocalizer.putFromMap(appConfig, params, "apiVersion", "ks", prefs.getString("accessSessionToken_sso", ""));
        params.put("deviceName", getDeviceName());
        MGOTTAccount account = getHouseholdAccount();
        MGOTTAccountProfile userProfile = getHouseholdUser();
        // A null id becomes an empty string and an empty id passes through as it is, which gives
        // the same values as validatePinCode's checks.
        params.put("accountId", account != null && account.getId() != null ? account.getId() : "");
        params.put("userId", userProfile != null && userProfile.getId() != null ? userProfile.getId() : "");
        String androidId = activity != null ? Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID) + "_sso" : "";
        boolean isTV = activity != null && activity.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        params.put("partnerId", "YOUR_PARTNER_ID");
        params.put("udid", isTV ? prefs.getString("tvUdidKey", androidId) : androidId);
        params.put("sessionId", prefs.getString("refreshSessionId", ""));
        params.put("sessionToken", prefs.getString("refreshSessionToken", ""));
        params.put("baseUrl", getBaseUrl(appConfig));
        params.put("clientTag", "3010500-Android");
        accountManager3.getPinCode(params);
    }
}
