/*
 * Applies a profile result to Fragment2. A successful, non-null profile is copied into a new
 * household profile with the same id, names, photo and locale but an empty list. That copy is
 * saved through the view model before the menu is redrawn. An error shows a dialog only for an
 * expired session, and other errors and loading states are ignored.
 */
package app.recording.model;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

public final class ProfileObserver implements Observer {

    public final Fragment2 fragment;

    public ProfileObserver(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object e) {

        BaseNetworkResource profile = (BaseNetworkResource) e;
        Fragment2 f = fragment;

        if (profile != null) {
            switch (profile.status) {
                case SUCCESS: {
                    MGOTTAccountProfile accountProfile = (MGOTTAccountProfile) profile.data;
                    if (accountProfile != null) {
                        MGOTTAccountProfile newAccountProfile = new MGOTTAccountProfile(accountProfile.getId(), accountProfile.getFirstName(), accountProfile.getLastName(), accountProfile.getPhotoUrl(), accountProfile.getLocale(), new LinkedList<>());
                        f.viewModel.saveHouseholdUser(newAccountProfile);
                        // The menu is refreshed only when a profile was actually saved; a success
                        // with null data changes nothing.
                        f.menuAdapter.notifyDataSetChanged();
                    }
                    break;
                }
                case ERROR: {
                    if ("error_session_expired".equals(profile.errorCode))
                        f.viewModel.showErrorDialog(f.getActivity(), profile.errorCode, profile.errorMessage, true);
                }
            }
        }
    }
}
