/*
 * Reacts to account resource updates for AccountDataFragment by switching on the status ordinal.
 * Ordinal 2 marks the screen as loading and, during a save, shows a localized wait dialog. Ordinal
 * 1 hides any save progress, clears both flags and shows an error dialog. Ordinal 0 either
 * finishes a save (toast, hide progress, leave the screen) or caches and displays the fetched
 * account. The fragment's isLoading and isSaving flags are read and written here and consulted by
 * the text watchers.
 */
package app.profile2;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class AccountObserver implements Observer {
    public final AccountDataFragment fragment;

    public AccountObserver(AccountDataFragment accountDataFragment) {
        this.fragment = accountDataFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null resource is ignored and leaves the flags unchanged.
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            AccountDataFragment accountDataFragment = this.fragment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any ordinal above 2 falls through with no action and no flag change.
                    if (ordinal == 2) {
                        accountDataFragment.isLoading = true;
                        // The wait dialog is shown only for saves and only while the fragment is
                        // attached; a plain fetch sets isLoading silently.
                        if (accountDataFragment.isSaving && accountDataFragment.getActivity() != null) {
                            ProfileAccountController profileAccountController = accountDataFragment.viewModel14;
                            FragmentActivity activity = accountDataFragment.getActivity();
                            String string = ContentUtils.getLocalizedString(accountDataFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE);
                            profileAccountController.showProgress(activity, string);
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Progress is hidden only when a save could have shown it.
                if (accountDataFragment.isSaving) {
                    ProfileAccountController profileAccountController2 = accountDataFragment.viewModel14;
                    profileAccountController2.hideProgress();
                }
                accountDataFragment.isSaving = false;
                accountDataFragment.isLoading = false;
                accountDataFragment.viewModel14.showErrorDialog(accountDataFragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                return;
            }
            // Save finished: the toast needs an attached activity, but hiding progress and
            // openNextScreen run either way.
            if (accountDataFragment.isSaving) {
                if (accountDataFragment.getActivity() != null) {
                    Toast.makeText(accountDataFragment.getActivity(), ContentUtils.getLocalizedString(accountDataFragment.getActivity(), "TOOLS_PROFILE_SAVE_SUCCESSFUL", R.string.TOOLS_PROFILE_SAVE_SUCCESSFUL), Toast.LENGTH_SHORT).show();
                }
                ProfileAccountController profileAccountController4 = accountDataFragment.viewModel14;
                profileAccountController4.hideProgress();
                accountDataFragment.openNextScreen();
            } else {
                // Fetch finished: the account is cached in the controller, then written into the
                // fields while isLoading is still true, so the watchers skip these changes. A null
                // payload leaves the fields as they are.
                MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
                if (mGOTTAccount != null) {
                    accountDataFragment.viewModel14.saveHouseholdAccount(mGOTTAccount);
                    accountDataFragment.fillAccountFields(mGOTTAccount);
                }
            }
            // Both branches of the completion path end with the two flags cleared.
            accountDataFragment.isSaving = false;
            accountDataFragment.isLoading = false;
        }
    }
}
