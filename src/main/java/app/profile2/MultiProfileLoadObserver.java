/*
 * Handles status updates for a request tied to the fragment's isRemoving flag. Failures hide the
 * wait dialog, report the error and clear isRemoving. A success with data does not finish the
 * screen; it chains into controller.fetchAccount(true), so the outcome is decided by whatever
 * observes that fetch.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class MultiProfileLoadObserver implements Observer {
    public final EditMultiProfileFragment fragment;

    public MultiProfileLoadObserver(EditMultiProfileFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            EditMultiProfileFragment fragment = this.fragment;
            if (statusOrdinal == 1) {
                // isRemoving is cleared on both failure paths so a later result is not handled as
                // part of a removal, for example in MultiProfileSaveObserver's branches.
                fragment.isRemoving = false;
                fragment.controller.hideProgress();
                fragment.controller.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                return;
            }
            if (statusOrdinal != 2) {
                if (statusOrdinal != 0) {
                    return;
                }
                if (baseNetworkResource.data != null) {
                    // No hideProgress call is made on this path, so the wait dialog stays up while
                    // the follow-up account fetch runs.
                    fragment.controller.fetchAccount(true);
                    return;
                } else {
                    // An empty success is treated like a failure: progress hidden, flag cleared,
                    // generic error shown.
                    fragment.controller.hideProgress();
                    fragment.isRemoving = false;
                    fragment.controller.showGenericError(fragment.getActivity());
                    return;
                }
            }
            if (fragment.getActivity() != null) {
                fragment.controller.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
            }
        }
    }
}
