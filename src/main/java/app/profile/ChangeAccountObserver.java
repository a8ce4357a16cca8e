/*
 * Reacts to the change-account answer on the profile switch screen, the last step after
 * SwitchHouseholdUserObserver asks for it. Status ordinal 0 hides the progress and closes the
 * activity once account data is present. Ordinal 1 hides the progress and shows the error dialog
 * with the answer's code and message, and ordinal 2 shows the localized wait message.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ChangeAccountObserver implements Observer {

   public final ProfileSwitchUserFragment fragment;

   public ChangeAccountObserver(ProfileSwitchUserFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
      // A null value is skipped; ProfileSwitchUserFragment stores null before observing, so an
      // earlier answer is not acted on again.
      if (baseNetworkResource != null) {
         int ordinal = baseNetworkResource.status.ordinal();
         ProfileSwitchUserFragment fragment = this.fragment;
         if (ordinal == 0) {
            fragment.viewModel5.hideProgress();
            MGOTTAccount account = (MGOTTAccount) baseNetworkResource.data;
            if (account != null && fragment.getActivity() != null) {
               fragment.getActivity().finish();
            }
         } else if (ordinal == 1) {
            fragment.viewModel5.hideProgress();
            fragment.viewModel5.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
         } else if (ordinal == 2 && fragment.getActivity() != null) {
            FragmentActivity activity = fragment.getActivity();
            String stringResources = ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE);
            fragment.viewModel5.showProgress(activity, stringResources);
         }
      }
   }
}
