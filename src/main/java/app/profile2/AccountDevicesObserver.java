/*
 * Observes the network resource holding the account's devices and drives the fragment's progress
 * indicator, error dialog and device list from its status. When a result carries data, it rebuilds
 * the adapter's list into two sections: the current device first, then the others. Each section
 * starts with a header entry whose first constructor argument is "", and the adapter shows an
 * entry as a title row only when its getId() is empty. The current device is found by comparing
 * each id with the ANDROID_ID setting plus "_sso".
 */
package app.profile2;

import android.provider.Settings;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class AccountDevicesObserver implements Observer {
    public final ProfileAccountDevicesFragment fragment;

    public AccountDevicesObserver(ProfileAccountDevicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResourceOk = (BaseNetworkResource) obj;
        // A null emission is ignored, so the progress indicator stays as it was.
        if (baseNetworkResourceOk != null) {
            // Ordinal 0 carries data and ordinal 1 an error code and message; ordinal 2 shows
            // progress, and any other ordinal is ignored.
            int iOrdinal = baseNetworkResourceOk.status.ordinal();
            ProfileAccountDevicesFragment profileAccountDevicesFragment = this.fragment;
            switch (iOrdinal) {
                case 0:
                    profileAccountDevicesFragment.viewModel.hideProgress();
                    List list = (List) baseNetworkResourceOk.data;
                    if (list != null) {
                        AccountDevicesAdapter accountDevicesAdapter = profileAccountDevicesFragment.adapter;
                        accountDevicesAdapter.getClass();
                        // The list is emptied and the adapter notified first, so an empty result
                        // shows no rows. A null data list skips even this step and keeps the old
                        // rows.
                        accountDevicesAdapter.devices = new ArrayList();
                        accountDevicesAdapter.notifyDataSetChanged();
                        if (!list.isEmpty()) {
                            AccountDevicesAdapter accountDevicesAdapter2 = profileAccountDevicesFragment.adapter;
                            accountDevicesAdapter2.getClass();
                            // A fresh LinkedList replaces the list instead of being appended to,
                            // so rows from an earlier load never remain.
                            accountDevicesAdapter2.devices = new LinkedList();
                            LinkedList linkedList = new LinkedList();
                            // The current device is listed first under its own header
                            String str = Settings.Secure.getString(accountDevicesAdapter2.activity.getContentResolver(), "android_id") + "_sso";
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                MGOTTAccountDevice mGOTTAccountDevice = (MGOTTAccountDevice) it.next();
                                // Example: devices [A, B, C] with B the current device give
                                // [this-device header, B, other-devices header, A, C], and the
                                // other devices keep their original order. A second matching id
                                // would add a second this-device header followed by that device.
                                if (str.equals(mGOTTAccountDevice.getId())) {
                                    accountDevicesAdapter2.devices.add(new MGOTTAccountDevice("", ContentUtils.getLocalizedString(accountDevicesAdapter2.activity, "TOOLS_THIS_DEVICE", R.string.TOOLS_THIS_DEVICE)));
                                    accountDevicesAdapter2.devices.add(mGOTTAccountDevice);
                                } else {
                                    linkedList.add(mGOTTAccountDevice);
                                }
                            }
                            // The other-devices header is added only when at least one other
                            // device exists, so a list holding just the current device shows a
                            // single section.
                            if (!linkedList.isEmpty()) {
                                accountDevicesAdapter2.devices.add(new MGOTTAccountDevice("", ContentUtils.getLocalizedString(accountDevicesAdapter2.activity, "TOOLS_OTHER_DEVICES", R.string.TOOLS_OTHER_DEVICES)));
                                accountDevicesAdapter2.devices.addAll(linkedList);
                            }
                            accountDevicesAdapter2.notifyDataSetChanged();
                            return;
                        }
                        return;
                    }
                    return;
                case 1:
                    profileAccountDevicesFragment.viewModel.hideProgress();
                    profileAccountDevicesFragment.viewModel.showErrorDialog(profileAccountDevicesFragment.getActivity(), baseNetworkResourceOk.errorCode, baseNetworkResourceOk.errorMessage, true);
                    return;
                case 2:
                    // Progress is shown only while the fragment is visible and attached to an
                    // activity, because both showProgress and the localized message need the
                    // activity.
                    if (profileAccountDevicesFragment.isVisible && profileAccountDevicesFragment.getActivity() != null) {
                        profileAccountDevicesFragment.viewModel.showProgress(profileAccountDevicesFragment.getActivity(),
                                ContentUtils.getLocalizedString(profileAccountDevicesFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
}
