package app.profile;

import android.content.Intent;
import android.view.View;

import com.tormelix.androidott.ui.tv.profile.TVProfileEditUserActivity;
import com.tormelix.androidott.ui.tv.profile.TVProfilePinCodeActivity;

/**
 * Written for the build: the first commit uses this listener but lacks it. The account cards of
 * the TV profile screen: kind 0 (switch profile) asks for the PIN first, whose ProfileDiscardNavigation
 * makes ProfileFragment open the profile grid; kind 1 edits the current profile.
 */
public final class AccountClickListener implements View.OnClickListener {

    public final int kind;
    public final ProfileFragment fragment;

    public AccountClickListener(ProfileFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (fragment.getActivity() == null) {
            return;
        }
        Intent intent;
        if (kind == 0) {
            intent = new Intent(fragment.getActivity(), TVProfilePinCodeActivity.class);
            intent.putExtra("profilePinAction", false);
        } else {
            intent = new Intent(fragment.getActivity(), TVProfileEditUserActivity.class);
            intent.putExtra("profileNewUser", false);
        }
        fragment.getActivity().startActivity(intent);
    }
}
