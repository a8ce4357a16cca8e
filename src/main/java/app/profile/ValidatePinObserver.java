/*
 * Handles PIN validation results for a ProfilePinCodeFragment by switching on the raw ordinal of
 * the resource status. Case 0 posts a sticky event chosen by profilePinAction and closes the
 * screen, case 1 clears the input and shows the error, and case 2 shows a wait dialog. The loading
 * flag tracks which of these happened last, and other ordinals change nothing.
 */
package app.profile;

import android.widget.EditText;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import events.DeletePinValidatedEvent;
import events.ProfileDiscardNavigation;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ValidatePinObserver implements Observer {
    public final ProfilePinCodeFragment fragment;

    public ValidatePinObserver(ProfilePinCodeFragment profilePinCodeFragment) {
        this.fragment = profilePinCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        // A null value, as set when the fragment resets the LiveData, is ignored.
        if (resource != null) {
            int ordinal = resource.status.ordinal();
            ProfilePinCodeFragment profilePinCodeFragment = fragment;
            switch (ordinal) {
                case 0:
                    profilePinCodeFragment.viewModel.hideProgress();

                    if (profilePinCodeFragment.getActivity() != null) {
                        if (profilePinCodeFragment.profilePinAction) {
                            // Sticky so the event still reaches a receiver that registers after
                            // this activity finishes; ProfileFragment consumes
                            // ProfileDiscardNavigation this way.
                            profilePinCodeFragment.eventBus.postSticky(new DeletePinValidatedEvent());
                        } else {
                            profilePinCodeFragment.eventBus.postSticky(new ProfileDiscardNavigation());
                        }
                        if (profilePinCodeFragment.getActivity() != null)
                            profilePinCodeFragment.getActivity().finish();
                    }

                    profilePinCodeFragment.loading = false;
                    break;
                case 1:
                    // The field is emptied and refocused so the user can type a new PIN right
                    // away.
                    profilePinCodeFragment.viewModel.hideProgress();
                    ((EditText) profilePinCodeFragment.binding.input).setText("");
                    ((EditText) profilePinCodeFragment.binding.input).requestFocus();

                    // The error code and message are passed straight from the resource.
                    profilePinCodeFragment.viewModel.showErrorDialog(profilePinCodeFragment.getActivity(), resource.errorCode, resource.errorMessage, true);

                    profilePinCodeFragment.loading = false;
                    break;
                case 2:
                    profilePinCodeFragment.loading = true;
                    // Progress is shown only while attached, but loading is set either way.
                    if (profilePinCodeFragment.getActivity() != null)
                        profilePinCodeFragment.viewModel.showProgress(profilePinCodeFragment.getActivity(), ContentUtils.getLocalizedString(profilePinCodeFragment.getActivity
                                (), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    break;
            }
        }
    }
}
