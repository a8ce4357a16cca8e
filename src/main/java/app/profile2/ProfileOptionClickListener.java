/*
 * Click handler for the profile option entries; kind chooses the action. The actions are: closing
 * the screen, opening the avatar picker, writing a feedback e-mail, opening registration with
 * marketing flags to update, opening the device list, and, by default, the code screen or an
 * access dialog. Navigation goes through ProfileAccountController's static openProfileScreen for
 * ProfileMainActivity and openProfileActivity for other activity types. A null activity makes
 * every kind except 0 do nothing. presenter also acts as the MainViewModelBase that supplies the
 * household account and the login state.
 */
package app.profile2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.EditMultiProfileActivity;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDataActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;

import app.dialog.LoginPromptDialog;
import app.dialog.TelcoOperatorDialog;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ProfileOptionClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Declared as ProfileAccountController but assigned to MainViewModelBase variables in kind 4
     * and the default branch, which shows MainViewModelBase is one of its supertypes.
     */
    public final ProfileAccountController presenter;
    public final FragmentActivity activity;

    public ProfileOptionClickListener(ProfileAccountController presenter, FragmentActivity activity, int kind) {
        this.kind = kind;
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        String email;
        // Kinds 1 and 2 run identical code.
        switch (kind) {
            case 0:
                presenter.getClass();
                ProfileAccountController.finishActivity(activity);
                return;
            case 1:
                ProfileAccountController profileAccountController = presenter;
                FragmentActivity fragmentActivity = activity;
                profileAccountController.getClass();
                if (fragmentActivity != null) {
                    // The avatar picker opens as a screen inside ProfileMainActivity, or through
                    // openProfileActivity from EditMultiProfileActivity; any other activity type
                    // ignores the click.
                    if (fragmentActivity instanceof ProfileMainActivity) {
                        ProfileAccountController.openProfileScreen((ProfileMainActivity) fragmentActivity, "avatar_picker", false);
                        return;
                    } else if (fragmentActivity instanceof EditMultiProfileActivity) {
                        ProfileAccountController.openProfileActivity((EditMultiProfileActivity) fragmentActivity, "avatar_picker", false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                ProfileAccountController profileAccountController2 = presenter;
                FragmentActivity fragmentActivity3 = activity;
                profileAccountController2.getClass();
                if (fragmentActivity3 != null) {
                    if (fragmentActivity3 instanceof ProfileMainActivity) {
                        ProfileAccountController.openProfileScreen((ProfileMainActivity) fragmentActivity3, "avatar_picker", false);
                        return;
                    } else if (fragmentActivity3 instanceof EditMultiProfileActivity) {
                        ProfileAccountController.openProfileActivity((EditMultiProfileActivity) fragmentActivity3, "avatar_picker", false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                presenter.getClass();
                Activity activity2 = activity;
                if (activity2 != null) {
                    // The SENDTO intent with a bare mailto: URI becomes the selector of the SEND
                    // intent. Only e-mail apps are offered, while the recipient and subject travel
                    // as extras on the SEND intent.
                    Intent intent = new Intent("android.intent.action.SENDTO");
                    intent.setData(Uri.parse("mailto:"));
                    Intent data = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.EMAIL", new String[]{"support@streambox.example"}).putExtra("android.intent.extra.SUBJECT", "StreamBox: Feedback");
                    data.setData(Uri.parse("mailto:"));
                    data.setSelector(intent);
                    activity2.startActivity(Intent.createChooser(data, ContentUtils.getLocalizedString(activity2, "ACCOUNT_OPTIONS_SEND_FEEDBACK", R.string.ACCOUNT_OPTIONS_SEND_FEEDBACK)));
                    return;
                }
                return;
            case 4:
                MainViewModelBase mainViewModelBase = presenter;
                FragmentActivity fragmentActivity4 = activity;
                mainViewModelBase.getClass();
                if (fragmentActivity4 != null) {
                    Intent intent2 = new Intent(fragmentActivity4, AuthRegisterProfileActivity.class);
                    MGOTTAccount account = mainViewModelBase.getHouseholdAccount();
                    // Without a household account the e-mail extra is an empty string, never null,
                    // and updateMarketingFlags is set to true in both cases.
                    if (account != null) {
                        email = account.getEmail();
                    } else {
                        email = "";
                    }
                    intent2.putExtra("registerEmail", email);
                    intent2.putExtra("updateMarketingFlags", true);
                    fragmentActivity4.startActivity(intent2);
                    return;
                }
                return;
            case 5:
                ProfileAccountController profileAccountController3 = presenter;
                FragmentActivity fragmentActivity5 = activity;
                profileAccountController3.getClass();
                if (fragmentActivity5 != null) {
                    // The device list opens from ProfileMainActivity or ProfileAccountDataActivity
                    // only; any other activity type ignores the click.
                    if (fragmentActivity5 instanceof ProfileMainActivity) {
                        ProfileAccountController.openProfileScreen((ProfileMainActivity) fragmentActivity5, "account_devices", false);
                        return;
                    } else if (fragmentActivity5 instanceof ProfileAccountDataActivity) {
                        ProfileAccountController.openProfileActivity((ProfileAccountDataActivity) fragmentActivity5, "account_devices", false);
                        return;
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                MainViewModelBase mainViewModelBase2 = presenter;
                FragmentActivity fragmentActivity6 = activity;
                if (fragmentActivity6 != null) {
                    MGOTTAccount householdAccount = mainViewModelBase2.getHouseholdAccount();
                    // Premium accounts go to the "tv_code" screen, but only from
                    // ProfileMainActivity; elsewhere the click does nothing. A null account counts
                    // as not premium.
                    if (householdAccount != null ? householdAccount.isPremium() : false) {
                        if (fragmentActivity6 instanceof ProfileMainActivity) {
                            ProfileAccountController.openProfileScreen((ProfileMainActivity) fragmentActivity6, "tv_code", false);
                            return;
                        }
                        return;
                    } else if (mainViewModelBase2.isUserLoggedIn()) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("dialogText", ContentUtils.getLocalizedString(fragmentActivity6, "APP_ASSOCIATE_OPERATOR_ASSOCIATE_DESC", R.string.APP_ASSOCIATE_OPERATOR_ASSOCIATE_DESC));
                        TelcoOperatorDialog telcoOperatorDialog = new TelcoOperatorDialog();
                        telcoOperatorDialog.setArguments(bundle2);
                        if (fragmentActivity6.getSupportFragmentManager() != null) {
                            try {
                                telcoOperatorDialog.show(fragmentActivity6.getSupportFragmentManager(), "genericDialogTag");
                                return;
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        Bundle bundle3 = new Bundle();
                        LoginPromptDialog loginPromptDialog = new LoginPromptDialog();
                        loginPromptDialog.setArguments(bundle3);
                        if (fragmentActivity6.getSupportFragmentManager() != null) {
                            try {
                                loginPromptDialog.show(fragmentActivity6.getSupportFragmentManager(), "genericDialogTag");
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
                    mainViewModelBase2.getClass();
                    return;
                }
        }
    }
}
