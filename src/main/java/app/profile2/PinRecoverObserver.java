/*
 * Handles the PIN recovery request on the PIN entry screen. Loading shows the wait dialog and an
 * error shows the error dialog. Success shows a GenericDialogFragment whose text is the localized
 * PROFILE_PIN_RECOVER_SUCCESS string formatted with the returned data.
 */
package app.profile2;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import app.dialog.GenericDialogFragment;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class PinRecoverObserver implements Observer {
    public final ProfileEnterPinCodeFragment fragment;

    public PinRecoverObserver(ProfileEnterPinCodeFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            ProfileEnterPinCodeFragment fragment = this.fragment;
            if (statusOrdinal == 1) {
                fragment.viewModel.hideProgress();
                fragment.viewModel.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                return;
            }
            if (statusOrdinal == 2) {
                // Without an activity the loading update does nothing.
                if (fragment.getActivity() != null) {
                    fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    return;
                }
                return;
            }
            if (statusOrdinal != 0) {
                return;
            }
            fragment.viewModel.hideProgress();
            Bundle bundle = new Bundle();
            // Success data must be a String, because it is cast before it is formatted into the
            // message.
            bundle.putString("dialogText", ContentUtils.getFormattedString(fragment.getContext(), "PROFILE_PIN_RECOVER_SUCCESS", R.string.PROFILE_PIN_RECOVER_SUCCESS, (String) baseNetworkResource.data));
            bundle.putString("dialogAction", "dialogProfileGetPin");
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            genericDialogFragment.setArguments(bundle);
            // The dialog is shown only while the fragment is added and has an activity with a
            // fragment manager. Otherwise the dialog already built is dropped without notice.
            if (!fragment.isAdded() || fragment.getActivity() == null || fragment.getActivity().getSupportFragmentManager() == null) {
                return;
            }
            // show can throw IllegalStateException once the fragment manager has saved its state.
            // The exception is recorded in Firebase Crashlytics instead of crashing the app.
            try {
                genericDialogFragment.show(fragment.getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }
}
