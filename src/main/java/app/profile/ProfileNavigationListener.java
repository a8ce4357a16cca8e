/*
 * Opens one of two TV profile activities from the edit fragment's buttons. Kind 0 starts avatar
 * selection with the fragment's isNewUser value as an extra. Any other kind starts the PIN code
 * screen with profilePinAction set to true. Both do nothing when the fragment has no activity.
 */
package app.profile;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.tv.profile.TVProfileAvatarActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;

/**
 * Navigation listener for profile edit fragment buttons.
 * Handles click events for avatar selection and PIN management.
 */
public final class ProfileNavigationListener implements View.OnClickListener {
    public final int kind;
    public final ProfileEditFragment fragment;

    public ProfileNavigationListener(ProfileEditFragment profileEditFragment, int i) {
        this.kind = i;
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProfileEditFragment profileEditFragment = this.fragment;
                if (profileEditFragment.getActivity() != null) {
                    Intent intent = new Intent(profileEditFragment.getActivity(), (Class<?>) TVProfileAvatarActivity.class);
                    intent.putExtra("profileNewUser", profileEditFragment.isNewUser);
                    // Set before the activity starts, so the flag is already true when the avatar
                    // screen takes over.
                    profileEditFragment.awaitingDeleteResult = true;
                    profileEditFragment.getActivity().startActivity(intent);
                    return;
                }
                return;
            default:
                // Upcast to Fragment, since only getActivity is used in this branch.
                Fragment fragment = this.fragment;
                if (fragment.getActivity() != null) {
                    Intent intent2 = new Intent(fragment.getActivity(), (Class<?>) TVProfilePinCodeActivity.class);
                    intent2.putExtra("profilePinAction", true);
                    fragment.getActivity().startActivity(intent2);
                    return;
                }
                return;
        }
    }
}
