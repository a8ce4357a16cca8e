/*
 * Dispatches a keyboard editor action to one of five fragments, chosen by kind. A profile edit
 * field hides the keyboard on Next, and the search field runs a search on Search. The login,
 * registration and profile-registration forms submit on Go. Returning true consumes the action,
 * while any other action id returns false so the system handles it.
 */
package app.profile;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;

import app.auth.LoginFragment;
import app.auth.RegisterFragment;
import app.profile2.ProfileRegisterFragment;
import app.search.SearchFragment;
import com.tormelix.androidott.ui.main.BaseMainFragment;

/**
 * Editor action listener for input fields in various fragments.
 * Handles editor actions and triggers appropriate actions.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {
    /**
     * Selects the branch in onEditorAction and the fragment subclass the held fragment is cast to;
     * a mismatch throws ClassCastException when an action arrives.
     */
    public final int kind;
    public final BaseMainFragment fragment;

    public EditorActionListener(BaseMainFragment baseMainFragment, int i) {
        this.kind = i;
        this.fragment = baseMainFragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.fragment;
                // 5 is EditorInfo.IME_ACTION_NEXT. Without an attached activity, the action is
                // passed on unconsumed.
                if (profileEditFragment.getActivity() != null && i == 5) {
                    profileEditFragment.profileViewModel.hideKeyboard(profileEditFragment.getActivity());
                    return true;
                }
                return false;
            case 1:
                // 3 is EditorInfo.IME_ACTION_SEARCH. The search runs before the keyboard is hidden
                // and the field gives up focus.
                if (i == 3) {
                    SearchFragment searchFragment = (SearchFragment) this.fragment;
                    SearchFragment.performSearch(searchFragment);
                    searchFragment.viewModel.hideKeyboard(searchFragment.getActivity());
                    ((EditText) searchFragment.binding.searchField).clearFocus();
                    return true;
                }
                return false;
            case 2:
                // 2 is EditorInfo.IME_ACTION_GO, which is also the trigger for the two branches
                // below.
                if (i == 2) {
                    ((LoginFragment) this.fragment).attemptLogin();
                    return true;
                }
                return false;
            case 3:
                if (i == 2) {
                    ((RegisterFragment) this.fragment).submitRegistration();
                    return true;
                }
                return false;
            default:
                // Any kind other than 0 to 3 lands here. The name is trimmed, so surrounding
                // spaces never reach registerWithName, and the avatar URL and final false are
                // passed unchanged.
                if (i == 2) {
                    ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) this.fragment;
                    String trim = ((TextInputEditText) profileRegisterFragment.binding.nameInput).getText().toString().trim();
                    profileRegisterFragment.viewModel.registerWithName(profileRegisterFragment.getActivity(), trim, profileRegisterFragment.avatarUrl, false);
                    z = true;
                }
                return z;
        }
    }
}
