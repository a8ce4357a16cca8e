/*
 * Click handler shared by three profile actions; the constructor used decides which one. Kind 0
 * shows one of three dialogs depending on the household account and the login state. Kind 1 opens
 * the multi-profile editor. Kind 2 switches the active parental restriction rule. The owner,
 * secondary and payload fields hold different types for each kind and are cast back in onClick, so
 * each kind must be built through its own constructor. Paths that show a dialog record an
 * IllegalStateException from FragmentManager to Crashlytics instead of letting it propagate.
 */
package app.profile2;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;

import app.dialog.GenericDialogFragment;
import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import java.security.AccessController;
import java.util.HashMap;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ProfileActionClickListener implements View.OnClickListener {
    /**
     * Set only by the constructors: 2 for the restrictions fragment, 1 for the profile editor
     * action and 0 for the operator dialog action.
     */
    public final int kind;
    public final Object owner;
    public final Object secondary;
    public final Object payload;

    /**
     * ruleId is compared with the fragment's current rule id on click, and the rule object becomes
     * currentRule when the two differ.
     */
    public ProfileActionClickListener(ProfileViewRestrictionsFragment fragment, String ruleId, MGOTTAccountProfileParentalRule accountProfileParentalRule) {
        this.kind = 2;
        this.owner = fragment;
        this.secondary = ruleId;
        this.payload = accountProfileParentalRule;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.payload;
        Object obj2 = this.owner;
        switch (i) {
            case 0:
                ProfileAccountController profileAccountController = (ProfileAccountController) obj2;
                FragmentActivity fragmentActivity = (FragmentActivity) obj;
                if (fragmentActivity != null) {
                    MGOTTAccount account = profileAccountController.getHouseholdAccount();
                    // A null household account counts as not premium.
                    if (account != null ? account.isPremium() : false) {
                        Bundle bundle2 = new Bundle();
                        GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
                        // The operatorName given to the kind 0 constructor fills the description
                        // template, and "dialogRemoveAccountTelco" is passed to the dialog as its
                        // action argument.
                        bundle2.putString("dialogText", ContentUtils.getFormattedString(fragmentActivity, "APP_DESASSOCIATE_OPERATOR_POPUP_DESC", R.string.APP_DESASSOCIATE_OPERATOR_POPUP_DESC, (String) this.secondary));
                        bundle2.putString("dialogAction", "dialogRemoveAccountTelco");
                        genericDialogFragment.setArguments(bundle2);
                        try {
                            genericDialogFragment.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                            return;
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            return;
                        }
                    } else if (profileAccountController.isUserLoggedIn()) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("dialogText", ContentUtils.getLocalizedString(fragmentActivity, "APP_ASSOCIATE_OPERATOR_ASSOCIATE_DESC", R.string.APP_ASSOCIATE_OPERATOR_ASSOCIATE_DESC));
                        TelcoOperatorDialog telcoOperatorDialog = new TelcoOperatorDialog();
                        telcoOperatorDialog.setArguments(bundle3);
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                telcoOperatorDialog.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                                return;
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Bundle bundle4 = new Bundle();
                        LoginPromptDialog loginPromptDialog = new LoginPromptDialog();
                        loginPromptDialog.setArguments(bundle4);
                        if (fragmentActivity.getSupportFragmentManager() != null) {
                            try {
                                loginPromptDialog.show(fragmentActivity.getSupportFragmentManager(), "genericDialogTag");
                                return;
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                return;
                            }
                        } else {
                            return;
                        }
                    }
                } else {
                    // With no activity, no dialog is shown.
                    profileAccountController.getClass();
                    return;
                }
            case 1:
                ProfileAccountController profileAccountController2 = (ProfileAccountController) obj2;
                FragmentActivity fragmentActivity2 = (FragmentActivity) obj;
                profileAccountController2.getClass();
                // The editor opens only from ProfileMainActivity; from any other activity, or a
                // null one, the click does nothing.
                if (fragmentActivity2 != null && (fragmentActivity2 instanceof ProfileMainActivity)) {
                    if (AccessController.getContext() != null) {
                        ContentUtils.logScreenView((FirebaseAnalytics) this.secondary, "Profile: Personal");
                    }
                    ProfileAccountController.openProfileScreen((ProfileMainActivity) fragmentActivity2, "edit_multiprofile", false);
                    return;
                }
                return;
            default:
                ProfileViewRestrictionsFragment profileViewRestrictionsFragment = (ProfileViewRestrictionsFragment) obj2;
                MGOTTAccountProfileParentalRule mGOTTAccountProfileParentalRule = profileViewRestrictionsFragment.currentRule;
                // Only a tap on a rule other than the current one does anything; tapping the
                // active rule, or tapping while no rule is current, changes nothing.
                if (mGOTTAccountProfileParentalRule != null && !this.secondary.equals(mGOTTAccountProfileParentalRule.getId())) {
                    // The old rule is kept in pendingRule and the tapped one becomes currentRule
                    // before updateViews, so the screen shows the choice before any network
                    // request.
                    profileViewRestrictionsFragment.pendingRule = profileViewRestrictionsFragment.currentRule;
                    MGOTTAccountProfileParentalRule mGOTTAccountProfileParentalRule2 = (MGOTTAccountProfileParentalRule) obj;
                    profileViewRestrictionsFragment.currentRule = mGOTTAccountProfileParentalRule2;
                    profileViewRestrictionsFragment.updateViews();
                    ProfileAccountController profileAccountController3 = profileViewRestrictionsFragment.viewModel;
                    MGOTTAccountProfileParentalRule mGOTTAccountProfileParentalRule3 = profileViewRestrictionsFragment.pendingRule;
                    MGOTTAccountProfileParentalRule mGOTTAccountProfileParentalRule4 = profileViewRestrictionsFragment.currentRule;
                    // When the old rule has no id there is nothing to disable, so the new rule is
                    // applied straight away.
                    if (mGOTTAccountProfileParentalRule3 == null || TextUtils.isEmpty(mGOTTAccountProfileParentalRule3.getId())) {
                        profileAccountController3.applyParentalRule(mGOTTAccountProfileParentalRule4);
                        return;
                    }
                    profileAccountController3.getClass();
                    // The previously active rule is disabled first
                    HashMap hashMap = new HashMap();
                    HashMap config = profileAccountController3.getConfigMap();
                    // The session token is read from preferences under "accessSessionToken_sso"
                    // and is an empty string when unset; putFromMap receives it together with the
                    // config map and the "apiVersion" and "ks" keys.
                    TextLocalizer.putFromMap(config, hashMap, "apiVersion", "ks", profileAccountController3.preferences.getString("accessSessionToken_sso", ""));
                    hashMap.put("ruleId", mGOTTAccountProfileParentalRule3.getId());
                    hashMap.put("baseUrl", MainViewModelBase.getBaseUrl(config));
                    hashMap.put("clientTag", "3010500-Android");
                    // This path only requests the disable; applyParentalRule is not called here,
                    // and pendingRule still holds the rule being disabled.
                    profileAccountController3.repository.disableParentalRule(hashMap);
                    return;
                }
                return;
        }
    }

    /**
     * Builds kind 1; only the controller, the activity and the analytics instance are kept.
     */
    public ProfileActionClickListener(ProfileAccountController controller, FragmentActivity activity, FirebaseAnalytics analytics, Context context, MainViewModelBase viewModel) {
        this.kind = 1;
        this.owner = controller;
        this.payload = activity;
        this.secondary = analytics;
    }

    /**
     * Builds kind 0; operatorName is the value formatted into the premium dialog's text.
     */
    public ProfileActionClickListener(ProfileAccountController controller, FragmentActivity activity, String operatorName) {
        this.kind = 0;
        this.owner = controller;
        this.payload = activity;
        this.secondary = operatorName;
    }
}
