/*
 * Handles account-load results for the profile menu. An error status (ordinal 1) shows a dialog. A
 * success status (ordinal 0) that carries account data builds a profile from the account, stores
 * it as the household user and shows both the account and the profile on the fragment.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.androidott.ui.main.profile.ProfileMenuFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.LinkedList;

public final class ProfileAccountObserver implements Observer {
    public final ProfileMenuFragment profileFragment;

    public ProfileAccountObserver(ProfileMenuFragment profileFragment) {
        this.profileFragment = profileFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null) {
            int status = resource.status.ordinal();
            ProfileMenuFragment fragment = this.profileFragment;
            if (status == 1) {
                // True when the fragment is hidden, has no activity, or is hosted outside a
                // ProfileBaseActivity. It is passed as the last argument to showErrorDialog.
                boolean outsideProfileScreen = !fragment.isVisible() || fragment.getActivity() == null
                        || !(fragment.getActivity() instanceof ProfileBaseActivity);
                fragment.presenter.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, outsideProfileScreen);
            } else if (status == 0) {
                MGOTTAccount account = (MGOTTAccount) resource.data;
                if (account != null) {
                    // The profile copies the id, names and photo from the account, with "" and an
                    // empty list for the two remaining arguments.
                    MGOTTAccountProfile tmpProfile = new MGOTTAccountProfile(account.getId(), account.getFirstName(),
                            account.getLastName(), account.getPhotoUrl(), "", new LinkedList());
                    // The profile is saved first and then shown; a null account skips all three
                    // steps.
                    fragment.presenter.saveHouseholdUser(tmpProfile);
                    fragment.showAccount(account);
                    fragment.showProfile(tmpProfile);
                }
            }
        }
    }
}
