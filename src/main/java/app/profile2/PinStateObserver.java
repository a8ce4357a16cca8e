/*
 * Reacts to BaseNetworkResource updates for the PIN change by switching on the status ordinal.
 * Ordinal 1 wipes the entry: every pinDigit, border tint and field text is reset, focus returns to
 * pinField1 and an error dialog is shown. Ordinal 2 shows a progress indicator with a localized
 * wait message. Ordinal 0 hides the indicator, clears focus from all six fields, shows a success
 * toast and calls onPinChangeSuccess. A null update or any other ordinal does nothing.
 */
package app.profile2;

import android.graphics.PorterDuff;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class PinStateObserver implements Observer {
    public final ProfilePinFragment fragment;

    public PinStateObserver(ProfilePinFragment profilePinFragment) {
        this.fragment = profilePinFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // The cast assumes the observed data only ever emits BaseNetworkResource; any other type
        // throws ClassCastException here.
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int status = resource.status.ordinal();
            final ProfilePinFragment profilePinFragment = this.fragment;
            // The stored digits are cleared before the fields, so no digit from the failed attempt
            // can be joined into the next PIN.
            if (status == 1) {
                profilePinFragment.presenter.hideProgress();
                profilePinFragment.pinDigit1 = "";
                profilePinFragment.pinDigit2 = "";
                profilePinFragment.pinDigit3 = "";
                profilePinFragment.pinDigit4 = "";
                profilePinFragment.pinDigit5 = "";
                profilePinFragment.pinDigit6 = "";
                EditText editText = (EditText) profilePinFragment.binding.pinField1;
                // form_input replaces the form_border_active tint that PinDigitWatcher2 applies to
                // each field as it is filled.
                editText.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField1).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                EditText editText2 = (EditText) profilePinFragment.binding.pinField2;
                editText2.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField2).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                EditText editText3 = (EditText) profilePinFragment.binding.pinField3;
                editText3.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField3).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                EditText editText4 = (EditText) profilePinFragment.binding.pinField4;
                editText4.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField4).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                EditText editText5 = (EditText) profilePinFragment.binding.pinField5;
                editText5.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField5).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                EditText editText6 = (EditText) profilePinFragment.binding.pinField6;
                editText6.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField6).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
                ((EditText) profilePinFragment.binding.pinField1).setText("");
                ((EditText) profilePinFragment.binding.pinField2).setText("");
                ((EditText) profilePinFragment.binding.pinField3).setText("");
                ((EditText) profilePinFragment.binding.pinField4).setText("");
                ((EditText) profilePinFragment.binding.pinField5).setText("");
                ((EditText) profilePinFragment.binding.pinField6).setText("");
                ((EditText) profilePinFragment.binding.pinField1).requestFocus();
                // The last argument is always true here, whereas ProfileAccountObserver works it
                // out from the screen state.
                profilePinFragment.presenter.showErrorDialog(profilePinFragment.getActivity(), resource.errorCode, resource.errorMessage, true);
                return;
            }
            if (status == 2) {
                // Without an activity there is no context for the progress dialog, so this status
                // is ignored.
                if (profilePinFragment.getActivity() != null) {
                    profilePinFragment.presenter.showProgress(profilePinFragment.getActivity(), ContentUtils.getLocalizedString(profilePinFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    return;
                }
                return;
            }
            // Any ordinal other than 0, 1 or 2 stops here.
            if (status != 0) {
                return;
            }
            // Progress is hidden before the activity check, so it is dismissed even when
            // getActivity() returns null.
            profilePinFragment.presenter.hideProgress();
            // The toast and onPinChangeSuccess both need the activity. When getActivity() is null,
            // success only hides the progress.
            if (profilePinFragment.getActivity() != null) {
                ((EditText) profilePinFragment.binding.pinField1).clearFocus();
                ((EditText) profilePinFragment.binding.pinField2).clearFocus();
                ((EditText) profilePinFragment.binding.pinField3).clearFocus();
                ((EditText) profilePinFragment.binding.pinField4).clearFocus();
                ((EditText) profilePinFragment.binding.pinField5).clearFocus();
                ((EditText) profilePinFragment.binding.pinField6).clearFocus();
                Toast.makeText(profilePinFragment.getActivity(), ContentUtils.getLocalizedString(profilePinFragment.getActivity(), "PROFILE_PIN_CHANGE_SUCCESS", R.string.PROFILE_PIN_CHANGE_SUCCESS), Toast.LENGTH_SHORT).show();
                // Runs last, after focus is cleared and the toast is queued.
                profilePinFragment.onPinChangeSuccess();
            }
        }
    }
}
