package app.auth;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this class but lacks it. Follows household/add
 * for a new account: once the household exists this device is added to it.
 */
public final class CreateHouseholdObserver implements Observer<BaseNetworkResource<MGOTTAccount>> {
    public final AuthViewModel viewModel;
    public final FragmentActivity activity;

    public CreateHouseholdObserver(AuthViewModel viewModel, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public void onChanged(BaseNetworkResource<MGOTTAccount> resource) {
        if (resource == null || resource.status == BaseNetworkResource.Status.LOADING) {
            return;
        }
        // Acted on once (see AuthViewModel).
        viewModel.authManager.observeCreateHousehold().setValue(null);
        if (resource.status == BaseNetworkResource.Status.SUCCESS) {
            viewModel.registerDevice(activity);
        } else {
            viewModel.hideProgress();
            viewModel.showErrorDialog(activity, resource.errorCode, resource.errorMessage, true);
        }
    }
}
