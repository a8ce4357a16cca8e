/*
 * Fills the profile grid of ChangeProfileFragment from an account result. Loading shows a
 * localized wait message, an error hides it and shows an error dialog, and success rebuilds
 * adapter.profiles from the account's profiles. Nothing happens for a null resource or when the
 * fragment has no activity. The rebuilt list leaves out the current profile and ends with a
 * "new_profile" entry while fewer than four profiles are listed.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class ProfileListObserver implements Observer {
    public final ChangeProfileFragment fragment;

    public ProfileListObserver(ChangeProfileFragment changeProfileFragment) {
        fragment = changeProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource networkResource = (BaseNetworkResource)obj;
        if (networkResource != null) {
            ChangeProfileFragment fragment = this.fragment;
            // getActivity() is null once the fragment is detached, so results that arrive then
            // change nothing.
            if (fragment.getActivity() != null) {
                switch (networkResource.status) {
                    case LOADING:
                        if (fragment.getActivity() != null) {
                            fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        }
                        break;
                    case ERROR:
                        fragment.viewModel.hideProgress();
                        fragment.viewModel.showErrorDialog(fragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                        break;
                    case SUCCESS:
                        fragment.viewModel.hideProgress();
                        // data is read as an MGOTTAccount; a null account leaves the grid as it
                        // was, with only the progress hidden.
                        MGOTTAccount profile = (MGOTTAccount)networkResource.data;
                        if (profile != null) {
                            ProfileGridAdapter adapter = fragment.adapter;
                            adapter.getClass();
                            // The grid is emptied and refreshed first, so an account with no
                            // profile list ends with an empty grid.
                            adapter.profiles = new ArrayList<>();
                            adapter.notifyDataSetChanged();
                            if (profile.getProfiles() != null) {
                                ProfileGridAdapter profileAdapter = fragment.adapter;
                                List<MGOTTAccountProfile> profiles = profile.getProfiles();
                                profileAdapter.getClass();
                                // A fresh list on each result keeps repeated results from piling
                                // up entries.
                                profileAdapter.profiles = new ArrayList<>();
                                if (profiles != null) {
                                    // Only profiles other than the current one are listed
                                    for (MGOTTAccountProfile accountProfile : profiles) {
                                        MGOTTAccountProfile currentProfile = profileAdapter.currentProfile;
                                        // With no currentProfile set, nothing from the account is
                                        // added, and the list then holds just the new-profile
                                        // entry.
                                        if (currentProfile != null && !accountProfile.getId().equals(currentProfile.getId())) {
                                            profileAdapter.profiles.add(accountProfile);
                                        }
                                    }
                                }
                                // Offer an entry for creating a new profile while there is room
                                if (profileAdapter.profiles.size() < 4) {
                                    // Example: three profiles, one of them current, leave two
                                    // entries, so the new-profile entry is appended as the third;
                                    // five profiles leave four and get none.
                                    MGOTTAccountProfile newProfile = new MGOTTAccountProfile("new_profile",
                                            ContentUtils.getLocalizedString(profileAdapter.context, "ACCOUNT_PROFILE_NEW_PROFILE",
                                            R.string.ACCOUNT_PROFILE_NEW_PROFILE), "", "", "", new LinkedList());
                                    profileAdapter.profiles.add(newProfile);
                                }
                                // One refresh after all additions, because profiles was replaced
                                // by direct assignment rather than through adapter methods.
                                profileAdapter.notifyDataSetChanged();
                            }
                        }
                        break;
                }
            }
        }
    }
}
