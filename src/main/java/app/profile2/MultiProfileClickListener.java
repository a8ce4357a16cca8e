/*
 * Routes clicks on the multi-profile edit screen to one of three behaviours, chosen by the integer
 * given at construction. A value of 0 returns through the fragment's goBack, and 1 starts a save
 * by sending the current account's parameters for update. Any other value opens the PIN entry
 * screen.
 */
package app.profile2;

import android.view.View;

import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;

import java.util.HashMap;

public final class MultiProfileClickListener implements View.OnClickListener {
    public final int action;
    public final EditMultiProfileFragment fragment;

    public MultiProfileClickListener(EditMultiProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                this.fragment.goBack();
                return;
            case 1:
                EditMultiProfileFragment editMultiProfileFragment = this.fragment;
                // The flag is set before the update so MultiProfileSaveObserver treats the
                // following status changes as a save. It stays true even when account is null and
                // no request is sent.
                editMultiProfileFragment.isSaving = true;
                ProfileAccountController profileAccountController = editMultiProfileFragment.controller;
                MGOTTAccount account = editMultiProfileFragment.account;
                if (account != null) {
                    HashMap accountParams = profileAccountController.buildAccountParams(account, false);
                    profileAccountController.accountManager3.updateAccount(accountParams);
                }
                return;
            default:
                EditMultiProfileFragment editMultiProfileFragment2 = this.fragment;
                ProfileAccountController.openEnterPinCodeScreen(editMultiProfileFragment2.getActivity(), true);
                return;
        }
    }
}
