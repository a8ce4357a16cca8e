package app.profile;

import androidx.lifecycle.Observer;

import java.util.LinkedList;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this observer but lacks it. The account request of
 * the TV profile screen (ottuser/get): its user is stored as the profile in use and shown; errors with a dialog of
 * their own (such as an expired session) show it.
 */
public final class CastLoadResultCallback implements Observer {

    public final ProfileFragment fragment;

    public CastLoadResultCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                MGOTTAccount account = (MGOTTAccount) resource.data;
                if (account != null) {
                    // As on the phone's profile menu: the signed-in user is the profile in use.
                    MGOTTAccountProfile profile = new MGOTTAccountProfile(account.getId(), account.getFirstName(),
                            account.getLastName(), account.getPhotoUrl(), "", new LinkedList());
                    fragment.viewModel.saveHouseholdUser(profile);
                    fragment.bindAccount(account);
                    fragment.bindProfile(profile);
                }
                return;
            case ERROR:
                fragment.viewModel.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, false);
                return;
            default:
        }
    }
}
