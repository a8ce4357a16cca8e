package app.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this observer but lacks it. The account request of
 * the TV profile screen (ottuser/get): the account is stored and shown; errors with a dialog of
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
                    fragment.viewModel.saveHouseholdAccount(account);
                    fragment.bindAccount(account);
                }
                return;
            case ERROR:
                fragment.viewModel.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, false);
                return;
            default:
        }
    }
}
