/*
 * Routes clicks on the profile menu according to the integer given at construction. A value of 0
 * opens the system notification settings for this app. Values 1, 2, 3 and 6 store a
 * pendingPinAction key on the fragment and then open the PIN entry screen, so the fragment keeps
 * which action started the PIN request. Values 4 and 5 open edit_multiprofile, and any other value
 * opens account_data, both inside ProfileMainActivity.
 */
package app.profile2;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import com.tormelix.androidott.ui.main.profile.ProfileMainActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final int action;
    public final ProfileMenuFragment fragment;

    public ProfileMenuClickListener(ProfileMenuFragment profileMenuFragment, int action) {
        this.action = action;
        this.fragment = profileMenuFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ProfileMenuFragment profileMenuFragment = this.fragment;
                if (profileMenuFragment.getActivity() != null) {
                    try {
                        Intent intent = new Intent();
                        // From API 26 (Android 8.0) the settings screen reads the package from the
                        // android.provider.extra.APP_PACKAGE extra; older releases read the
                        // app_package and app_uid extras instead. Both paths therefore set the
                        // same action with different extras.
                        if (Build.VERSION.SDK_INT >= 26) {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("android.provider.extra.APP_PACKAGE", profileMenuFragment.getActivity().getPackageName());
                            profileMenuFragment.getActivity().startActivity(intent);
                        } else {
                            intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
                            intent.putExtra("app_package", profileMenuFragment.getActivity().getPackageName());
                            intent.putExtra("app_uid", profileMenuFragment.getActivity().getApplicationInfo().uid);
                            profileMenuFragment.getActivity().startActivity(intent);
                        }
                        return;
                    } catch (Exception e) {
                        return;
                    }
                }
                return;
            case 1:
                ProfileMenuFragment profileMenuFragment2 = this.fragment;
                profileMenuFragment2.pendingPinAction = "profile_pin";
                // false here, whereas MultiProfileClickListener passes true when it opens the same
                // PIN screen.
                ProfileAccountController.openEnterPinCodeScreen(profileMenuFragment2.getActivity(), false);
                return;
            case 2:
                ProfileMenuFragment profileMenuFragment3 = this.fragment;
                profileMenuFragment3.pendingPinAction = "profile_view_restrictions";
                ProfileAccountController.openEnterPinCodeScreen(profileMenuFragment3.getActivity(), false);
                return;
            case 3:
                ProfileMenuFragment profileMenuFragment4 = this.fragment;
                profileMenuFragment4.pendingPinAction = "account_delete";
                ProfileAccountController.openEnterPinCodeScreen(profileMenuFragment4.getActivity(), false);
                return;
            case 4:
                ProfileMenuFragment profileMenuFragment5 = this.fragment;
                // Profile screens are opened only from ProfileMainActivity; with any other host,
                // or none, the click is ignored.
                if (profileMenuFragment5.getActivity() == null || !(profileMenuFragment5.getActivity() instanceof ProfileMainActivity)) {
                    return;
                }
                ProfileMainActivity profileMainActivity = (ProfileMainActivity) profileMenuFragment5.getActivity();
                ProfileAccountController.openProfileScreen(profileMainActivity, "edit_multiprofile", false);
                return;
            case 5:
                ProfileMenuFragment profileMenuFragment6 = this.fragment;
                if (profileMenuFragment6.getActivity() == null || !(profileMenuFragment6.getActivity() instanceof ProfileMainActivity)) {
                    return;
                }
                ProfileMainActivity profileMainActivity2 = (ProfileMainActivity) profileMenuFragment6.getActivity();
                ProfileAccountController.openProfileScreen(profileMainActivity2, "edit_multiprofile", false);
                return;
            case 6:
                ProfileMenuFragment profileMenuFragment7 = this.fragment;
                // Case 6 also requires ProfileMainActivity. Cases 1 to 3 pass getActivity to
                // openEnterPinCodeScreen without checking it.
                if (profileMenuFragment7.getActivity() == null || !(profileMenuFragment7.getActivity() instanceof ProfileMainActivity)) {
                    return;
                }
                profileMenuFragment7.pendingPinAction = "change_profile";
                ProfileAccountController.openEnterPinCodeScreen(profileMenuFragment7.getActivity(), false);
                return;
            // Any action value not listed, including negative ones, falls here and opens
            // account_data.
            default:
                ProfileMenuFragment profileMenuFragment8 = this.fragment;
                if (profileMenuFragment8.getActivity() == null || !(profileMenuFragment8.getActivity() instanceof ProfileMainActivity)) {
                    return;
                }
                ProfileMainActivity profileMainActivity3 = (ProfileMainActivity) profileMenuFragment8.getActivity();
                ProfileAccountController.openProfileScreen(profileMainActivity3, "account_data", false);
                return;
        }
    }
}
