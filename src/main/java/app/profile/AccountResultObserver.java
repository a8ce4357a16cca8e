/*
 * Applies each status emission for an account request to the fragment's UI. Ordinal 0 hides
 * progress and closes the screen, and ordinal 1 hides progress and shows the server error dialog.
 * Ordinal 2 shows a localized wait message when the fragment is attached. Unlike
 * AccountLoadObserver, it never touches profileDeleted.
 */
package app.profile;

import app.profile2.ProfileAccountController;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

/**
 * Observer for account result operations.
 */
public final class AccountResultObserver implements Observer {
    public final ProfileEditFragment fragment;

    public AccountResultObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // Null emissions and any ordinal above 2 fall through with no effect.
        if (baseNetworkResource != null) {
            int ordinal = baseNetworkResource.status.ordinal();
            if (ordinal == 0) {
                ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                ((ProfileEditFragment) this.fragment).closeScreen();
            } else if (ordinal == 1) {
                ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                ((ProfileEditFragment) this.fragment).profileViewModel.showErrorDialog(((ProfileEditFragment) this.fragment).getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
            } else if (ordinal == 2 && ((ProfileEditFragment) this.fragment).getActivity() != null) {
                ProfileAccountController profileMainViewModel = ((ProfileEditFragment) this.fragment).profileViewModel;
                Context activity = ((ProfileEditFragment) this.fragment).getActivity();
                // Needs the activity both as the progress view's context and for the localized
                // string lookup, hence the attached check just above.
                profileMainViewModel.showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
            }
        }
    }
}
