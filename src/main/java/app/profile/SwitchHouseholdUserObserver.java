/*
 * Handles the answer to a profile switch and chains to the account change on success. Ordinal 0
 * with data asks the controller for the changed account and leaves the progress shown for
 * ChangeAccountObserver to hide; ordinal 0 without data only hides the progress.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class SwitchHouseholdUserObserver implements Observer {

   public final ProfileSwitchUserFragment fragment;

   public SwitchHouseholdUserObserver(ProfileSwitchUserFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
      if (baseNetworkResource != null) {
         int ordinal = baseNetworkResource.status.ordinal();
         ProfileSwitchUserFragment fragment = this.fragment;
         if (ordinal == 0) {
            if (baseNetworkResource.data != null) {
               fragment.viewModel5.fetchChangeAccount();
            } else {
               fragment.viewModel5.hideProgress();
            }
         } else if (ordinal != 1) {
            if (ordinal == 2 && fragment.getActivity() != null) {
               FragmentActivity activity = fragment.getActivity();
               String stringResources = ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE);
               fragment.viewModel5.showProgress(activity, stringResources);
            }
         } else {
            fragment.viewModel5.hideProgress();
            fragment.viewModel5.showErrorDialog(fragment.getActivity(), baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
         }
      }
   }
}
