/*
 * Click handler for the account-devices screen that reloads the fragment's data. Kind 0 only
 * refreshes; any other kind refreshes and then also posts an AccountDeletedEvent on the fragment's
 * event bus.
 */
package app.profile2;

import android.view.View;

import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;

import events.AccountDeletedEvent;

public final class AccountDevicesClickListener implements View.OnClickListener {
    public final int kind;
    public final ProfileAccountDevicesFragment fragment;

    public AccountDevicesClickListener(ProfileAccountDevicesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProfileAccountDevicesFragment profileAccountDevicesFragment = this.fragment;
        switch (i) {
            case 0:
                profileAccountDevicesFragment.refresh();
                return;
            default:
                profileAccountDevicesFragment.refresh();
                profileAccountDevicesFragment.eventBus.post(new AccountDeletedEvent());
                return;
        }
    }
}
