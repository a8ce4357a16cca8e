/*
 * Loads the active parental rule for the view-restrictions screen. Loading and error updates show
 * the wait or error dialog. On success, the rule that activeRule picks from the returned data
 * becomes currentRule and is written to the controller's cache under the
 * household_user_parental_rules key. The views are then redrawn.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.ui.main.profile.ProfileViewRestrictionsFragment;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ParentalRuleObserver implements Observer {
    public final ProfileViewRestrictionsFragment fragment;

    public ParentalRuleObserver(ProfileViewRestrictionsFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            // Status ordinals: 0 = SUCCESS, 1 = ERROR, 2 = LOADING
            int statusOrdinal = baseNetworkResource.status.ordinal();
            ProfileViewRestrictionsFragment profileViewRestrictionsFragment = this.fragment;
            switch (statusOrdinal) {
                case 1:
                    profileViewRestrictionsFragment.controller.hideProgress();
                    profileViewRestrictionsFragment.controller.showErrorDialog(profileViewRestrictionsFragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                    return;
                case 2:
                    // Without an activity the loading update is ignored and no wait dialog
                    // appears.
                    if (profileViewRestrictionsFragment.getActivity() != null) {
                        profileViewRestrictionsFragment.controller.showProgress(profileViewRestrictionsFragment.getActivity(), ContentUtils.getLocalizedString(profileViewRestrictionsFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case 0:
                    profileViewRestrictionsFragment.controller.hideProgress();
                    Object data = baseNetworkResource.data;
                    if (data != null) {
                        profileViewRestrictionsFragment.currentRule = profileViewRestrictionsFragment.activeRule(data);
                    } else {
                        // With no data the current rule is cleared, and that null is still passed
                        // to the cache below along with the rule class.
                        profileViewRestrictionsFragment.currentRule = null;
                    }
                    MainViewModelBase mainViewModelBase = profileViewRestrictionsFragment.controller;
                    MGOTTAccountProfileParentalRule mGOTTAccountProfileParentalRule = profileViewRestrictionsFragment.currentRule;
                    // The cache is written before updateViews, so anything reading the cache
                    // during the redraw sees the same rule as currentRule.
                    mainViewModelBase.cache.put("household_user_parental_rules", mGOTTAccountProfileParentalRule, MGOTTAccountProfileParentalRule.class);
                    profileViewRestrictionsFragment.updateViews();
                    // pendingRule is cleared only after the redraw. The error branch here leaves
                    // it untouched, unlike the other restriction observers, which restore
                    // currentRule from it on failure.
                    profileViewRestrictionsFragment.pendingRule = null;
                    return;
                default:
                    return;
            }
        }
    }
}
