/*
 * Updates the fragment's progress indicator, error dialogs and profileDeleted flag from each
 * network resource it observes, branching on the status ordinal. Ordinal 0 with data shows
 * loading, and ordinal 0 without data is treated as a failure with a generic error. Ordinal 1
 * shows the server's error code and message. Ordinal 2 shows a localized wait message.
 */
package app.profile;

import app.profile2.ProfileAccountController;
import android.content.Context;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

/**
 * Observer for account load operation.
 */
public final class AccountLoadObserver implements Observer {
    /**
     * The fragment whose profileViewModel and profileDeleted flag every branch acts on.
     */
    public final ProfileEditFragment fragment;

    public AccountLoadObserver(ProfileEditFragment profileEditFragment) {
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        // A null emission is ignored, so progress and flags stay as they were.
        if (baseNetworkResource != null) {
            // Branches on the raw ordinal, not the enum constant, so reordering the status enum
            // changes which branch runs.
            int ordinal = baseNetworkResource.status.ordinal();
            if (ordinal != 0) {
                // Resets profileDeleted, which AccountSaveObserver reads to pick its delete
                // branch, before hiding progress and showing the error with the server's code and
                // message.
                if (ordinal == 1) {
                    ((ProfileEditFragment) this.fragment).profileDeleted = false;
                    ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                    ((ProfileEditFragment) this.fragment).profileViewModel.showErrorDialog(((ProfileEditFragment) this.fragment).getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                } else if (ordinal == 2 && ((ProfileEditFragment) this.fragment).getActivity() != null) {
                    ProfileAccountController profileMainViewModel = ((ProfileEditFragment) this.fragment).profileViewModel;
                    Context activity = ((ProfileEditFragment) this.fragment).getActivity();
                    // Skipped when the fragment has no activity, because the activity is both the
                    // context for the progress view and the context for the string lookup by key
                    // alongside the bundled resource.
                    profileMainViewModel.showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                }
            } else if (baseNetworkResource.data != null) {
                ((ProfileEditFragment) this.fragment).profileViewModel.showLoading(true);
            } else {
                ((ProfileEditFragment) this.fragment).profileViewModel.hideProgress();
                ((ProfileEditFragment) this.fragment).profileDeleted = false;
                ((ProfileEditFragment) this.fragment).profileViewModel.showGenericError(((ProfileEditFragment) this.fragment).getActivity());
            }
        }
    }
}
