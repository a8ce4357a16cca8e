/*
 * Reacts to text edits in several fragments and dialogs, with kind picking both the fragment type
 * and the behaviour. Kind 2, and any kind outside 0 to 6, debounces: onTextChanged cancels the
 * pending timer, and afterTextChanged schedules a fresh DebounceTask 500 ms later, so the task
 * runs only once typing pauses. The other kinds act on each change: they mirror and split a
 * profile name, submit a PIN of six characters or more, toggle a clear icon, or enable and disable
 * submit buttons.
 */
package app.profile;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;

import java.util.Timer;

import app.devices.DevicesState;
import app.dialog.GenericDialogFragment;
import app.dialog.TvCodeDialog;
import app.profile2.ProfileRegisterFragment;
import app.search.SearchFragment;
import app.support.DebounceTask;
import ui.browse.ContentUtils;
import android.view.View;

/**
 * TextWatcher for input fields in various fragments and dialogs.
 * Handles text changes and triggers appropriate actions.
 */
public final class InputTextWatcher implements TextWatcher {
    /**
     * Chooses the branch in both callbacks and the class the fragment is cast to; both callbacks
     * must agree per kind for the cancel and schedule steps to pair up.
     */
    public final int kind;
    public final Fragment fragment;

    public InputTextWatcher(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
            case 1:
                return;
            case 2: {
                // Restart the debounce timer once typing pauses.
                Timer timer = new Timer();
                ((SearchFragment) this.fragment).timer = timer;
                // A new Timer is made per edit, the previous one having been cancelled in
                // onTextChanged for the same edit. DebounceTask gets this watcher and selector 1
                // here, or 2 in the default branch.
                timer.schedule(new DebounceTask(this, 1), 500L);
                return;
            }
            case 3:
            case 4:
            case 5:
            case 6:
                return;
            // Reached by any kind outside 0 to 6; mirrors kind 2 for a DevicesState fragment.
            default: {
                Timer timer = new Timer();
                ((DevicesState) this.fragment).timer = timer;
                timer.schedule(new DebounceTask(this, 2), 500L);
                return;
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.kind) {
            case 0:
                ProfileEditFragment profileEditFragment = (ProfileEditFragment) this.fragment;
                // Skips updates while a save is in flight, so the label and account names stay as
                // they were submitted.
                if (profileEditFragment.isSaving) {
                    return;
                }
                // The label always shows the trimmed text, even when it is not a valid full name.
                String trim = ((EditText) profileEditFragment.binding.descriptionText).getText().toString().trim();
                ((TextView) profileEditFragment.binding.profileNameLabel).setText(trim);
                if (ContentUtils.isValidFullName(trim)) {
                    // Splits the trimmed text on runs of whitespace and keeps only the first two
                    // tokens. For example, "Ana Silva" sets first name "Ana" and last name
                    // "Silva".
                    String[] split = trim.split("\\s+");
                    String str = split[0];
                    String str2 = split[1];
                    profileEditFragment.account.setFirstName(str);
                    profileEditFragment.account.setLastName(str2);
                    return;
                }
                // An invalid name clears both parts, so a single word such as "Ana" leaves first
                // and last name null.
                profileEditFragment.account.setFirstName(null);
                profileEditFragment.account.setLastName(null);
                return;
            case 1:
                ProfilePinCodeFragment profilePinCodeFragment = (ProfilePinCodeFragment) this.fragment;
                String trim2 = ((EditText) profilePinCodeFragment.binding.input).getText().toString().trim();
                // Validation fires only when not loading and the trimmed PIN has six or more
                // characters. For example, "12345" waits and "123456" submits, and each later
                // keystroke submits again while loading is false.
                if (profilePinCodeFragment.loading || trim2.length() < 6) {
                    return;
                }
                profilePinCodeFragment.viewModel.validatePinCode(profilePinCodeFragment.getActivity(), trim2);
                return;
            case 2:
                Timer timer = ((SearchFragment) this.fragment).timer;
                if (timer != null) {
                    timer.cancel();
                    return;
                }
                return;
            case 3:
                GenericDialogFragment genericDialogFragment = (GenericDialogFragment) this.fragment;
                // Password-recovery dialogs enable the button for a valid email. Every other
                // action requires the text to equal the hint exactly, untrimmed and
                // case-sensitive, and the fragment itself becomes the click listener.
                if ("dialogAuthRecoverPassword".equals(genericDialogFragment.dialogAction) && ContentUtils.isValidEmail(((TextInputLayout) genericDialogFragment.binding.inputLayout).getEditText().getText().toString()) || (!"dialogAuthRecoverPassword".equals(genericDialogFragment.dialogAction) && genericDialogFragment.hint.equals(((TextInputLayout) genericDialogFragment.binding.inputLayout).getEditText().getText().toString()))) {
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setClickable(true);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setAlpha(1.0f);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setOnClickListener(genericDialogFragment);
                    return;
                } else {
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setClickable(false);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setAlpha(0.5f);
                    ((ConstraintLayout) genericDialogFragment.binding.positiveButton).setOnClickListener(null);
                    return;
                }
            // For this kind and kind 6, whitespace-only input counts as empty because the text is
            // trimmed first. The enabled button's listener receives this watcher with selector 5
            // here and 11 in kind 6.
            case 4:
                TvCodeDialog tvCodeDialog = (TvCodeDialog) this.fragment;
                if (TextUtils.isEmpty(((EditText) tvCodeDialog.binding.codeInput).getText().toString().trim())) {
                    ((ConstraintLayout) tvCodeDialog.binding.submitButton).setAlpha(0.5f);
                    ((ConstraintLayout) tvCodeDialog.binding.submitButton).setOnClickListener(null);
                    return;
                } else {
                    ((ConstraintLayout) tvCodeDialog.binding.submitButton).setAlpha(1.0f);
                    ((ConstraintLayout) tvCodeDialog.binding.submitButton).setOnClickListener(new androidx.mediarouter.app.TvCodeAndSignOutClickListener(this, 5));
                    return;
                }
            case 5:
                ProfileRegisterFragment profileRegisterFragment = (ProfileRegisterFragment) this.fragment;
                // The clear icon is visible only while the trimmed text passes isValidFullName.
                if (ContentUtils.isValidFullName(((TextInputEditText) profileRegisterFragment.binding.emailInput).getText().toString().trim())) {
                    ((ImageView) profileRegisterFragment.binding.clearIcon).setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((ImageView) profileRegisterFragment.binding.clearIcon).setVisibility(View.GONE);
                    return;
                }
            case 6:
                ProfileTVCodeFragment profileTVCodeFragment = (ProfileTVCodeFragment) this.fragment;
                if (TextUtils.isEmpty(((EditText) profileTVCodeFragment.binding.codeInput).getText().toString().trim())) {
                    ((ConstraintLayout) profileTVCodeFragment.binding.submitButton).setAlpha(0.5f);
                    ((ConstraintLayout) profileTVCodeFragment.binding.submitButton).setOnClickListener(null);
                    return;
                } else {
                    ((ConstraintLayout) profileTVCodeFragment.binding.submitButton).setAlpha(1.0f);
                    ((ConstraintLayout) profileTVCodeFragment.binding.submitButton).setOnClickListener(new androidx.mediarouter.app.TvCodeAndSignOutClickListener(this, 11));
                    return;
                }
            default:
                // Cancels the pending DevicesState task; a null timer means nothing has been
                // scheduled yet.
                Timer timer2 = ((DevicesState) this.fragment).timer;
                if (timer2 != null) {
                    timer2.cancel();
                    return;
                }
                return;
        }
    }
}
