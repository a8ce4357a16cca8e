/*
 * Handles a click on an avatar tile, where the clicked item is the avatar's URL string, and picks
 * the action from the owning fragment's isNewUser flag. A new user's choice is published as a
 * RegisterPhotoEvent and the activity closes at once. An existing user's choice is sent as an
 * avatar update, and UpdateAvatarObserver handles the answer.
 */
package app.profile;

import androidx.leanback.widget.OnItemViewClickedListener;
import androidx.leanback.widget.Presenter;
import androidx.leanback.widget.Row;
import androidx.leanback.widget.RowPresenter;

import com.tormelix.ottmodels.account.MGOTTAccount;

import java.util.HashMap;

import app.profile2.ProfileAccountController;
import events.RegisterPhotoEvent;
import session.SessionStore;

public final class AvatarClickListener implements OnItemViewClickedListener{

   public final AvatarListFragment fragment;

   public AvatarClickListener(AvatarListFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onItemClicked(Presenter.ViewHolder itemViewHolder, Object itemData, RowPresenter.ViewHolder rowViewHolder, Row rowData) {
      Row row = (Row) rowData;
      AvatarListFragment fragment = this.fragment;
      fragment.getClass();
      // Only String items, which are the avatar URLs, lead to an action; any other item type is
      // ignored.
      if (itemData instanceof String) {
         String str = (String) itemData;
         if (fragment.isNewUser) {
            SessionStore sessionStore = fragment.sessionStore;
            if (sessionStore != null) {
               sessionStore.publish(new RegisterPhotoEvent(str));
            }
            if (fragment.getActivity() != null) {
               fragment.getActivity().finish();
            }
         } else {
            // Only the photo URL is set on a fresh account before buildAccountParams turns it into
            // request parameters, with false as its second argument.
            MGOTTAccount existing = new MGOTTAccount();
            existing.setPhotoUrl(str);
            ProfileAccountController controller = fragment.viewModel;
            HashMap account = controller.buildAccountParams(existing, false);
            controller.accountManager3.updateAccountAvatar(account);
         }
      }
   }
}
