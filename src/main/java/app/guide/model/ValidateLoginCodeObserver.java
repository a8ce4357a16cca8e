/*
 * Completes the TV login once the code is validated. A successful, non-null account is saved as
 * the household account and copied into a household profile. Device registration through the view
 * model follows.
 */
package app.guide.model;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

public final class ValidateLoginCodeObserver implements Observer {
    public final LoginTvFragment fragment;

    public ValidateLoginCodeObserver(LoginTvFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            if (baseNetworkResource.status == BaseNetworkResource.Status.SUCCESS && baseNetworkResource.data != null) {
                LoginTvFragment fragment = this.fragment;
                fragment.viewModel.saveHouseholdAccount((MGOTTAccount) baseNetworkResource.data);
                fragment.viewModel.updateAccountPhoto();
                // The profile copies the account's id, names and photo URL, with an empty string
                // and an empty list for the last two fields.
                MGOTTAccountProfile createHouseholdProfile = new MGOTTAccountProfile(((MGOTTAccount) baseNetworkResource.data).getId(), ((MGOTTAccount) baseNetworkResource.data).getFirstName(), ((MGOTTAccount) baseNetworkResource.data).getLastName(), ((MGOTTAccount) baseNetworkResource.data).getPhotoUrl(), "", new LinkedList());
                fragment.viewModel.saveHouseholdUser(createHouseholdProfile);
                // Registration runs last, after the account and profile have been saved.
                fragment.viewModel.registerDevice(fragment.getActivity());
            }
        }
    }
}
