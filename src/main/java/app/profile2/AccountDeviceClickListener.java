/*
 * Handles a tap on one row of the account-devices list by asking the user to confirm removing that
 * device. It reaches the hosting fragment through the row's view holder and its adapter, and
 * records the tapped device id on that fragment. It then shows a generic dialog whose action key
 * names the device-removal flow. The dialog text differs when the device id equals the given
 * account id.
 */
package app.profile2;

import android.os.Bundle;
import android.view.View;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;

import app.dialog.GenericDialogFragment;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class AccountDeviceClickListener implements View.OnClickListener {

    public final AccountDeviceViewHolder holder;

    public final MGOTTAccountDevice device;

    public final String accountId;

    public AccountDeviceClickListener(AccountDeviceViewHolder holder, MGOTTAccountDevice device, String accountId) {
        this.holder = holder;
        this.device = device;
        this.accountId = accountId;
    }

    @Override
    public final void onClick(View view) {
        ProfileAccountDevicesFragment fragmentRef = holder.adapter.fragment;
        if (fragmentRef != null) {
            // This is computed before the null check below. When the device id is null, equals
            // returns false, and the method then stops at that check anyway.
            boolean isOwn = accountId.equals(device.getId());
            String id = device.getId();
            if (id != null) {
                // The id is stored on the fragment before any dialog appears, so the removal step
                // started from the dialog can tell which device was picked. It is set even when no
                // activity is attached and no dialog follows.
                fragmentRef.selectedDeviceId = id;
                if (fragmentRef.getActivity() != null) {
                    Bundle parameters = new Bundle();
                    GenericDialogFragment dialog = new GenericDialogFragment();
                    if (isOwn) {
                        parameters.putString("dialogText", ContentUtils.getFormattedString(fragmentRef.getActivity(), "ACCOUNT_DEVICES_REMOVE_OWN_DESC", R.string.ACCOUNT_DEVICES_REMOVE_OWN_DESC, device.getName()));
                    } else {
                        parameters.putString("dialogText", ContentUtils.getFormattedString(fragmentRef.getActivity(), "ACCOUNT_DEVICES_REMOVE_DESC", R.string.ACCOUNT_DEVICES_REMOVE_DESC, device.getName()));
                    }
                    // The same action key is used for both texts, so own and other devices go
                    // through one removal flow.
                    parameters.putString("dialogAction", "dialogDeleteAccountDevice");
                    dialog.setArguments(parameters);
                    // show throws IllegalStateException once the activity has saved its state. The
                    // error is recorded in Crashlytics and the tap is dropped instead of crashing
                    // the app.
                    try {
                        dialog.show(fragmentRef.getActivity().getSupportFragmentManager(),
                                "genericDialogTag");
                    } catch (IllegalStateException ise) {
                        FirebaseCrashlytics.getInstance().recordException(ise);
                    }
                }
            }
        }
    }
}
