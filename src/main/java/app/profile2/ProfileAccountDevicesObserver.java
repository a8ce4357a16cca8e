/*
 * Watches a network result for the account-devices screen and updates the fragment and its view
 * model. Loading shows a wait dialog when the fragment has an activity. Success either refetches
 * the device list or hides progress, then, if the device-limit notice is visible, swaps its
 * message and shows the header save button. Error hides progress and shows an error dialog. Null
 * resources are ignored.
 */
package app.profile2;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import app.layout.bindings.MainLayoutBinding;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.androidott.ui.main.profile.ProfileAccountDevicesFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;
import android.view.View;

public final class ProfileAccountDevicesObserver implements Observer {
    public final ProfileAccountDevicesFragment fragment;

    public ProfileAccountDevicesObserver(ProfileAccountDevicesFragment profileAccountDevicesFragment) {
        this.fragment = profileAccountDevicesFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case LOADING:
                    if (this.fragment.getActivity() != null) {
                        this.fragment.viewModel.showProgress(this.fragment.getActivity(), ContentUtils.getLocalizedString(this.fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case SUCCESS:
                    ProfileAccountDevicesFragment profileAccountDevicesFragment = this.fragment;
                    // When data came back the device list is fetched again and progress is not
                    // hidden here; only an empty result hides it directly.
                    if (baseNetworkResource.data != null) {
                        profileAccountDevicesFragment.viewModel.fetchAccountDevices();
                    } else {
                        profileAccountDevicesFragment.viewModel.hideProgress();
                    }
                    // Runs after either branch above, so the message switches to the limit-lift
                    // text whenever the notice is showing, with or without data.
                    if (profileAccountDevicesFragment.deviceLimitVisible) {
                        TextView textView = (TextView) profileAccountDevicesFragment.binding.messageView;
                        ConstraintLayout constraintLayout = (ConstraintLayout) profileAccountDevicesFragment.binding.root;
                        int i = R.string.ACCOUNT_DEVICES_LIMIT_LIFT;
                        TextLocalizer.setLocalizedText(constraintLayout, "ACCOUNT_DEVICES_LIMIT_LIFT", i, textView);
                        ((MainLayoutBinding) profileAccountDevicesFragment.binding.mainLayout).headerSaveButton.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                case ERROR:
                    this.fragment.viewModel.hideProgress();
                    this.fragment.viewModel.showErrorDialog(this.fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                    return;
                default:
                    return;
            }
        }
    }
}
