/*
 * Serves the edit screen's buttons, with mode choosing the action: mode 0 saves and any other mode
 * closes the screen. Saving either registers a new profile from the trimmed name and the chosen
 * avatar URL, or sends the fragment's account as an update for an existing profile.
 */
package app.profile;

import android.view.View;
import android.widget.EditText;

import com.tormelix.ottmodels.account.MGOTTAccount;

import java.util.HashMap;

import app.profile2.ProfileAccountController;

public final class ProfileSaveClickListener implements View.OnClickListener {

   public final int mode;
   public final ProfileEditFragment fragment;

   public ProfileSaveClickListener(ProfileEditFragment fragment, int mode) {
      this.mode = mode;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.mode) {
         case 0:
            ProfileEditFragment fragment = this.fragment;
            if (fragment.isNewUser) {
               // Surrounding spaces are trimmed, so an entry of only spaces becomes an empty name.
               String name = ((EditText) fragment.binding.descriptionText).getText().toString().trim();
               fragment.profileViewModel.registerWithName(fragment.getActivity(), name, fragment.avatarUrl, true);
            } else {
               // Marks the fragment as loading before the request goes out.
               fragment.isLoading = true;
               ProfileAccountController profileAccountController = fragment.profileViewModel;
               MGOTTAccount account = fragment.account;
               if (account != null) {
                  HashMap accountRequest = profileAccountController.buildAccountParams(account, false);
                  profileAccountController.accountManager3.updateAccount(accountRequest);
               } else {
                  profileAccountController.getClass();
               }
            }
            return;
         default:
            this.fragment.closeScreen();
            return;
      }
   }
}
