/*
 * Handles clicks for two buttons: fieldIndex 0 opens the next screen, and any other index saves
 * the account through the fragment's controller.
 */
package app.profile2;

import android.view.View;

import com.tormelix.ottmodels.account.MGOTTAccount;

public final class ProfileClickListener implements View.OnClickListener {
    public final int fieldIndex;
    public final AccountDataFragment owner;

    public ProfileClickListener(AccountDataFragment detailsFragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.owner = detailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.fieldIndex != 0) {
            AccountDataFragment detailsFragment = this.owner;
            // isSaving is set before the null check, so it stays true even when there is no
            // account to send.
            detailsFragment.isSaving = true;
            ProfileAccountController accountController = detailsFragment.viewModel14;
            MGOTTAccount account = detailsFragment.account;
            if (account != null) {
                accountController.accountManager.updateAccount(accountController.buildAccountParams(account, true));
            } else {
                // Throws NullPointerException only if viewModel14 is null; otherwise no request is
                // made.
                accountController.getClass();
            }
        } else {
            this.owner.openNextScreen();
        }
    }
}
