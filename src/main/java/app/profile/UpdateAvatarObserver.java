/*
 * Handles the answer to an avatar update sent by AvatarClickListener for an existing profile. On
 * status ordinal 0 it copies the returned photo URL onto the stored household user, saves it and
 * closes the activity. Ordinal 1 shows the error dialog and ordinal 2 the wait message.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class UpdateAvatarObserver implements Observer {

   public final AvatarListFragment fragment;

   public UpdateAvatarObserver(AvatarListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
      if (baseNetworkResource != null) {
         int ordinal = baseNetworkResource.status.ordinal();
         AvatarListFragment fragment = this.fragment;
         if (ordinal == 0) {
            fragment.viewModel.hideProgress();
            MGOTTAccount existing = (MGOTTAccount) baseNetworkResource.data;
            // The saved profile changes only when data came back, but the activity closes either
            // way.
            if (existing != null) {
               // Only the photo URL is copied, so the rest of the stored profile stays as it was
               // before the update.
               MGOTTAccountProfile user = fragment.viewModel.getHouseholdUser();
               user.setPhotoUrl(existing.getPhotoUrl());
               fragment.viewModel.saveHouseholdUser(user);
            }
            if (fragment.getActivity() != null) {
               fragment.getActivity().finish();
            }
         } else if (ordinal == 1) {
            fragment.viewModel.hideProgress();
            fragment.viewModel.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
         } else if (ordinal == 2 && fragment.getActivity() != null) {
            FragmentActivity activity = fragment.getActivity();
            String stringResources = ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE);
            fragment.viewModel.showProgress(activity, stringResources);
         }
      }
   }
}
