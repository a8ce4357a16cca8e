/*
 * Drives the progress and error dialogs for ProfileRegisterFragment from a network resource
 * stream. Ordinal 2 shows a localized wait dialog when the fragment is attached. Ordinal 1 hides
 * progress and shows an error dialog. Ordinal 0 hides progress and calls goBack. Unlike
 * AccountObserver, it keeps no loading or saving flags, so every in-progress status shows the
 * dialog.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public final class ResultObserver implements Observer {
    public final ProfileRegisterFragment fragment;

    public ResultObserver(ProfileRegisterFragment changePasswordFragment) {
        this.fragment = changePasswordFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null resource is ignored.
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            ProfileRegisterFragment changePasswordFragment = this.fragment;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinals above 2 do nothing.
                    if (ordinal == 2) {
                        // A detached fragment gets no wait dialog, since both the dialog host and
                        // the localized text need the activity.
                        if (changePasswordFragment.getActivity() != null) {
                            ProfileAccountController profileAccountController = changePasswordFragment.viewModel;
                            FragmentActivity activity = changePasswordFragment.getActivity();
                            String string = ContentUtils.getLocalizedString(changePasswordFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE);
                            profileAccountController.showProgress(activity, string);
                            return;
                        }
                        return;
                    }
                    return;
                }
                ProfileAccountController profileAccountController2 = changePasswordFragment.viewModel;
                // Progress is hidden before the error dialog is shown, so the two dialogs do not
                // stay up together.
                profileAccountController2.hideProgress();
                changePasswordFragment.viewModel.showErrorDialog(changePasswordFragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                return;
            }
            // On completion, progress is dismissed before goBack leaves the screen.
            ProfileAccountController profileAccountController3 = changePasswordFragment.viewModel;
            profileAccountController3.hideProgress();
            changePasswordFragment.goBack();
        }
    }
}
