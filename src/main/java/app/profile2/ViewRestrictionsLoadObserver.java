/*
 * Handles the result of a restriction change on the view-restrictions screen, where pendingRule
 * holds the rule to put back on failure. An error or an empty success restores pendingRule as
 * currentRule and redraws. Every error or success clears pendingRule.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class ViewRestrictionsLoadObserver implements Observer {
    public final ProfileViewRestrictionsFragment fragment;

    public ViewRestrictionsLoadObserver(ProfileViewRestrictionsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            ProfileViewRestrictionsFragment fragment = this.fragment;
            if (statusOrdinal == 1) {
                fragment.controller.hideProgress();
                fragment.controller.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                fragment.currentRule = fragment.pendingRule;
                fragment.updateViews();
                fragment.pendingRule = null;
                return;
            }
            // Loading updates fall through with no effect; this observer shows no wait dialog.
            if (statusOrdinal != 2) {
                if (statusOrdinal != 0) {
                    return;
                }
                fragment.controller.hideProgress();
                if (baseNetworkResource.data == null) {
                    fragment.controller.showGenericError(fragment.getActivity());
                    fragment.currentRule = fragment.pendingRule;
                    fragment.updateViews();
                }
                // A success with data keeps currentRule as it is and only drops the saved
                // pendingRule.
                fragment.pendingRule = null;
            }
        }
    }
}
