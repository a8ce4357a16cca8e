/*
 * Handles the result of loading the account. For ordinal 0 with an account it builds a parameter
 * map and asks viewModel.accountManager3 to add a household user. Ordinal 1 hides the progress and
 * shows an error dialog from the resource's code and message, and ordinal 2 shows a localized wait
 * message. A null resource and any other ordinal are ignored.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class AccountResourceObserver implements Observer {
    public final FragmentActivity activity;
    public final ProfileAccountController owner;

    public AccountResourceObserver(ProfileAccountController viewModel, FragmentActivity activity) {
        this.owner = viewModel;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource networkResource = (BaseNetworkResource)obj;
        if (networkResource != null) {
            FragmentActivity activity = this.activity;
            ProfileAccountController viewModel = this.owner;
            switch (networkResource.status.ordinal()) {
                case 0:
                    // Ordinal 0 with null data hides the progress and shows a generic error
                    // instead of adding a user.
                    MGOTTAccount account = (MGOTTAccount)networkResource.data;
                    if (account != null) {
                        String accountId = account.getId();

                        // getClass() on a null owner throws NullPointerException here, before the
                        // map is built.
                        viewModel.getClass();
                        HashMap<String, Object> hashMap = new HashMap<String, Object>();
                        HashMap<String, String> appConfigurations = viewModel.getAppConfigurations();
                        // TextLocalizer.putFromMap receives the configurations, the target map,
                        // the keys "apiVersion" and "ks" and the stored accessSessionToken_sso
                        // preference, read as "" when unset.
                        TextLocalizer.putFromMap(appConfigurations, hashMap, "apiVersion", "ks", viewModel.prefs.getString("accessSessionToken_sso", ""));
                        hashMap.put("userId", accountId);
                        // baseUrl is derived from the same configuration map that was passed to
                        // putFromMap.
                        hashMap.put("baseUrl", MainViewModelBase.getBaseUrl(appConfigurations));
                        hashMap.put("clientTag", "3010500-Android");

                        // The progress shown for ordinal 2 is not hidden on this path.
                        viewModel.accountManager3.addHouseholdUser(hashMap);

                    } else {
                        viewModel.hideProgress();
                        viewModel.showGenericError(activity);
                    }
                    break;
                case 1:
                    viewModel.hideProgress();
                    viewModel.showErrorDialog(activity, networkResource.errorCode, networkResource.errorMessage, true);
                    break;
                case 2:
                    if (activity != null) {
                        viewModel.showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    }
                    break;
            }
        }
    }
}
