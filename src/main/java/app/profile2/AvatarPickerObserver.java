/*
 * Reacts to each state of a network result carrying an account, driving the fragment's view model.
 * Loading shows a wait dialog. Success hides progress, copies the account's photo URL into the
 * stored household user and tells the fragment the avatar changed. Error hides progress and shows
 * an error dialog. Null resources are ignored.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class AvatarPickerObserver implements Observer {
    public final ProfileAvatarPickerFragment fragment;

    public AvatarPickerObserver(ProfileAvatarPickerFragment profileAvatarPickerFragment) {
        this.fragment = profileAvatarPickerFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case LOADING:
                    // The dialog needs an attached activity as its context; when detached, the
                    // loading state is skipped silently.
                    if (this.fragment.getActivity() != null) {
                        this.fragment.viewModel.showProgress(this.fragment.getActivity(), ContentUtils.getLocalizedString(this.fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        return;
                    }
                    return;
                case SUCCESS:
                    this.fragment.viewModel.hideProgress();
                    MGOTTAccount mGOTTAccount = (MGOTTAccount) baseNetworkResource.data;
                    // The photo URL is copied into the cached household user and saved back, so
                    // later reads see the new avatar; nothing is saved if either the account or
                    // the cached user is null.
                    if (mGOTTAccount != null) {
                        MGOTTAccountProfile householdUser = this.fragment.viewModel.getHouseholdUser();
                        if (householdUser != null) {
                            householdUser.setPhotoUrl(mGOTTAccount.getPhotoUrl());
                            this.fragment.viewModel.saveHouseholdUser(householdUser);
                        }
                    }
                    // Runs even when no account came back, so the fragment is notified on every
                    // success.
                    this.fragment.onAvatarUpdated();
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
