package androidx.mediarouter.app;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.dialog.GenericDialogFragment;
import app.dialog.TvCodeDialog;
import app.profile.InputTextWatcher;

import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;

/**
 * Written for the build: the first commit uses this class but lacks it (an app click listener the
 * shrinker moved under a library package). Kind 5 sends the TV code typed in the TV-code dialog,
 * kind 11 the one typed on the add-TV profile screen (householdDevice/addByPin); kind 12 asks to
 * confirm leaving the account ("dialogProfileLogout", whose positive button posts
 * LogoutAccountEvent).
 */
public final class TvCodeAndSignOutClickListener implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public TvCodeAndSignOutClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 5: {
                TvCodeDialog dialog = (TvCodeDialog) ((InputTextWatcher) target).fragment;
                dialog.viewModel.submitTvCode(((EditText) dialog.binding.captionText).getText().toString().trim());
                return;
            }
            case 11: {
                ProfileTVCodeFragment fragment = (ProfileTVCodeFragment) ((InputTextWatcher) target).fragment;
                fragment.viewModel.hideKeyboard(fragment.getActivity());
                fragment.viewModel.submitTvCode(((EditText) fragment.binding.codeInput).getText().toString().trim());
                return;
            }
            default: {
                FragmentActivity activity = (FragmentActivity) target;
                if (activity == null) {
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("dialogAction", "dialogProfileLogout");
                GenericDialogFragment dialogFragment = new GenericDialogFragment();
                dialogFragment.setArguments(bundle);
                try {
                    dialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        }
    }
}
