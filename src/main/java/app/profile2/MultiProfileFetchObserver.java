/*
 * Reacts to status updates of a network request on the multi-profile edit screen. A loading update
 * shows a localized wait dialog, and an error hides it and shows the reported error code and
 * message. A success hides it and then goes back when data is present, or shows a generic error
 * when data is null.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class MultiProfileFetchObserver implements Observer {
    public final EditMultiProfileFragment fragment;

    public MultiProfileFetchObserver(EditMultiProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null resource is ignored, and so is any status ordinal other than the three handled.
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            EditMultiProfileFragment fragment = this.fragment;
            if (statusOrdinal == 1) {
                fragment.controller.hideProgress();
                fragment.controller.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                return;
            }
            if (statusOrdinal != 2) {
                if (statusOrdinal != 0) {
                    return;
                }
                fragment.controller.hideProgress();
                if (baseNetworkResource.data != null) {
                    // hideProgress has already run on both success paths, so the screen never goes
                    // back with the wait dialog still open.
                    fragment.goBack();
                    return;
                } else {
                    fragment.controller.showGenericError(fragment.getActivity());
                    return;
                }
            }
            // The wait dialog is shown only while the fragment has an activity, because both the
            // dialog and the string lookup use it; otherwise the loading update is dropped.
            if (fragment.getActivity() != null) {
                fragment.controller.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
            }
        }
    }
}
