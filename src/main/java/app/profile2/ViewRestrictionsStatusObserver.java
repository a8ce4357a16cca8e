/*
 * Handles the first step of a restriction change. On success with data it passes currentRule to
 * controller.enableParentalRule and leaves the progress dialog open for that call. An error or an
 * empty success hides progress, restores currentRule from pendingRule and redraws.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

public final class ViewRestrictionsStatusObserver implements Observer {
    public final ProfileViewRestrictionsFragment fragment;

    public ViewRestrictionsStatusObserver(ProfileViewRestrictionsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            ProfileViewRestrictionsFragment fragment = this.fragment;
            switch (statusOrdinal) {
                case 1:
                    fragment.controller.hideProgress();
                    fragment.controller.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                    // currentRule is restored before updateViews so the redraw shows the earlier
                    // rule, and pendingRule is cleared only after that.
                    fragment.currentRule = fragment.pendingRule;
                    fragment.updateViews();
                    fragment.pendingRule = null;
                    return;
                case 2:
                    if (fragment.getActivity() != null) {
                        fragment.controller.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case 0:
                    if (baseNetworkResource.data != null) {
                        // No hideProgress call here, so the wait dialog from the loading update
                        // stays up while enableParentalRule runs.
                        fragment.controller.enableParentalRule(fragment.currentRule);
                    } else {
                        fragment.controller.hideProgress();
                        fragment.controller.showGenericError(fragment.getActivity());
                        fragment.currentRule = fragment.pendingRule;
                        fragment.updateViews();
                    }
                    // pendingRule is cleared on both success paths at once, before
                    // enableParentalRule reports back.
                    fragment.pendingRule = null;
                    return;
                default:
                    return;
            }
        }
    }
}
