/*
 * Handles the result of an account request for Fragment2. On success it builds a household profile
 * from the account, with an empty locale and an empty list, and saves it through the fragment's
 * view model. It then redraws the menu and requests parental rules. On error it shows a dialog for
 * an expired session; for any other error it still requests parental rules.
 */
package app.recording.model;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

public final class AccountObserver implements Observer {

    public final Fragment2 fragment;

    public AccountObserver(Fragment2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object e) {

        BaseNetworkResource account = (BaseNetworkResource) e;
        Fragment2 f = fragment;

        if (account != null) {
            switch (account.status) {
                case SUCCESS: {
                    MGOTTAccount ottAccount = (MGOTTAccount) account.data;
                    if (ottAccount != null) {
                        MGOTTAccountProfile accountProfile = new MGOTTAccountProfile(ottAccount.getId(), ottAccount.getFirstName(), ottAccount.getLastName(), ottAccount.getPhotoUrl(), "", new LinkedList());
                        f.viewModel.saveHouseholdUser(accountProfile);
                    }
                    f.menuAdapter.notifyDataSetChanged();
                    f.mainModel.fetchParentalRules();
                    break;
                }
                case ERROR: {
                    // Only the session-expired code stops here; any other error still goes on to
                    // request parental rules, so a failed account call does not block that step.
                    if ("error_session_expired".equals(account.errorCode)) {
                        f.viewModel.showErrorDialog(f.getActivity(), account.errorCode, account.errorMessage, true);
                    } else {
                        f.mainModel.fetchParentalRules();
                    }
                    break;
                }
            }
        }
    }
}
