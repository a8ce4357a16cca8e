/*
 * Reacts to the result of a PIN check on the PIN entry screen. The fragment's resultHandled flag
 * makes sure only the first success or error is acted on. On success it clears focus from the six
 * inputs, hides the keyboard, posts a sticky event chosen by deletePinMode, stops observing
 * pinResult and closes the host when it is the dedicated PIN activity. On error it clears the six
 * stored digits and inputs, recolours their backgrounds, puts focus back on the first box and
 * shows the error dialog.
 */
package app.profile2;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import events.DeletePinValidatedEvent;
import events.ProfileDiscardNavigation;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeActivity;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class PinCodeStatusObserver implements Observer {
    public final ProfileEnterPinCodeFragment fragment;

    public PinCodeStatusObserver(ProfileEnterPinCodeFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        ProfileEnterPinCodeFragment fragment = this.fragment;
        // Loading updates do not set the flag, so the wait dialog can be shown several times
        // before the single final result.
        boolean resultHandled = fragment.resultHandled;
        if (!resultHandled && baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case LOADING:
                    if (fragment.getActivity() != null) {
                        fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case SUCCESS:
                    // The flag is set first, so any update delivered during the steps below is
                    // ignored. Nothing in this observer clears it again.
                    fragment.resultHandled = true;
                    fragment.viewModel.hideProgress();
                    // Without an activity the flag is still set and the progress hidden, but no
                    // event is posted and observation is not removed.
                    if (fragment.getActivity() != null) {
                        ((EditText) fragment.binding.pinInput1).clearFocus();
                        ((EditText) fragment.binding.pinInput2).clearFocus();
                        ((EditText) fragment.binding.pinInput3).clearFocus();
                        ((EditText) fragment.binding.pinInput4).clearFocus();
                        ((EditText) fragment.binding.pinInput5).clearFocus();
                        ((EditText) fragment.binding.pinInput6).clearFocus();
                        fragment.hideKeyboard();
                        // postSticky keeps the last event of each type on the bus, so it still
                        // reaches a subscriber that registers after the post.
                        if (fragment.deletePinMode) {
                            fragment.eventBus.postSticky(new DeletePinValidatedEvent());
                        } else {
                            fragment.eventBus.postSticky(new ProfileDiscardNavigation());
                        }
                        // Removing the observers bound to the view lifecycle owner stops any
                        // further pinResult updates from reaching this observer.
                        fragment.pinResult.removeObservers(fragment.getViewLifecycleOwner());
                        // As on TV, the PIN screen of its own closes; the screen below takes the event when it resumes.
                        if (fragment.getActivity() instanceof ProfileEnterPinCodeActivity) fragment.getActivity().finish();
                        return;
                    }
                    return;
                case ERROR:
                    fragment.resultHandled = true;
                    fragment.viewModel.hideProgress();
                    fragment.pin1 = "";
                    fragment.pin2 = "";
                    fragment.pin3 = "";
                    fragment.pin4 = "";
                    fragment.pin5 = "";
                    fragment.pin6 = "";
                    // mutate gives each background its own drawable state, so the colour filter
                    // does not spread to other views that share the drawable. SRC_ATOP tints only
                    // the drawn pixels, here with the form_input colour.
                    Drawable background = ((EditText) fragment.binding.pinInput1).getBackground().mutate();
                    Context context = ((EditText) fragment.binding.pinInput1).getContext();
                    int colorRes = R.color.form_input;
                    background.setColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) fragment.binding.pinInput2).getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) fragment.binding.pinInput3).getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) fragment.binding.pinInput4).getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) fragment.binding.pinInput5).getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput6).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) fragment.binding.pinInput6).getContext(), colorRes), PorterDuff.Mode.SRC_ATOP);
                    ((EditText) fragment.binding.pinInput1).setText("");
                    ((EditText) fragment.binding.pinInput2).setText("");
                    ((EditText) fragment.binding.pinInput3).setText("");
                    ((EditText) fragment.binding.pinInput4).setText("");
                    ((EditText) fragment.binding.pinInput5).setText("");
                    ((EditText) fragment.binding.pinInput6).setText("");
                    ((EditText) fragment.binding.pinInput1).requestFocus();
                    // resultHandled stays true after an error as well, so no further result is
                    // acted on unless the fragment resets the flag.
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                    return;
                default:
                    return;
            }
        }
    }
}
