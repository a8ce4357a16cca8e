/*
 * Fills the profile switch grid from the household-user answer. On status ordinal 0 it empties the
 * adapter's list and rebuilds it from the account's profiles, leaving out the current profile. It
 * adds a new-profile tile when fewer than four remain, then resets the grid layout and spacing to
 * fit the count. Ordinal 1 shows an error dialog and ordinal 2 a wait message. The adapter,
 * binding and viewModel5 come from ProfileSwitchUserFragment, which sets them up in onViewCreated
 * before observing.
 */
package app.profile;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;
import ui.browse.VerticalSpacingDecoration;

public final class HouseholdUserObserver implements Observer {

   public final ProfileSwitchUserFragment fragment;

   public HouseholdUserObserver(ProfileSwitchUserFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object obj) {
      BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
      if (baseNetworkResource != null) {
         int ordinal = baseNetworkResource.status.ordinal();
         ProfileSwitchUserFragment fragment = this.fragment;
         if (ordinal == 0) {
            fragment.viewModel5.hideProgress();
            MGOTTAccount account = (MGOTTAccount) baseNetworkResource.data;
            if (account != null) {
               ProfileGridAdapter adapter = fragment.profilesAdapter;
               adapter.getClass();
               // The list is emptied and redrawn even when the account has no profiles, so old
               // tiles do not stay on screen.
               adapter.profiles = new ArrayList<>();
               adapter.notifyDataSetChanged();
               if (account.getProfiles() != null) {
                  ProfileGridAdapter adapter2 = fragment.profilesAdapter;
                  List<MGOTTAccountProfile> profiles = account.getProfiles();
                  adapter2.getClass();
                  adapter2.profiles = new ArrayList<>();
                  if (profiles != null) {
                     for (MGOTTAccountProfile profile : profiles) {
                        // With no current profile set the check fails for every entry, so the list
                        // ends up holding only the new-profile tile.
                        MGOTTAccountProfile currentUser = adapter2.currentProfile;
                        if (currentUser != null && !profile.getId().equals(currentUser.getId())) {
                           adapter2.profiles.add(profile);
                        }
                     }
                  }
                  // Example: three other profiles give a size of 3, so the new-profile tile makes
                  // four; with four or more others no such tile is added.
                  if (adapter2.profiles.size() < 4) {
                     // A profile with id new_profile and a localized label is appended as the last
                     // tile.
                     MGOTTAccountProfile newProfile = new MGOTTAccountProfile("new_profile", ContentUtils.getLocalizedString(adapter2.mContext, "ACCOUNT_PROFILE_NEW_PROFILE", R.string.ACCOUNT_PROFILE_NEW_PROFILE), "", "", "", new LinkedList<>());
                     adapter2.profiles.add(newProfile);
                  }
                  adapter2.notifyDataSetChanged();
               }
               // Earlier spacing decorations are removed first, because one is added below every
               // time and they would otherwise stack up.
               removeSpacingDecorations(fragment.binding.itemList);
               // More than four tiles use the column count from resources; otherwise there is one
               // column per tile, at least one, so five tiles get the resource count and three
               // tiles get three columns.
               if (fragment.profilesAdapter.profiles.size() > 4) {
                  int integer = fragment.binding.itemList.getContext().getResources().getInteger(R.integer.tv_profile_list_users_grid);
                  GridLayoutManager gridLayoutManager = new GridLayoutManager(fragment.getContext(), integer);
                  fragment.binding.itemList.setLayoutManager(gridLayoutManager);
                  fragment.binding.itemList.addItemDecoration(new VerticalSpacingDecoration(fragment.getContext()));
               } else {
                  GridLayoutManager gridLayoutManager2 = new GridLayoutManager(fragment.getContext(), Math.max(1, fragment.profilesAdapter.profiles.size()));
                  fragment.binding.itemList.setLayoutManager(gridLayoutManager2);
                  fragment.binding.itemList.addItemDecoration(new VerticalSpacingDecoration(fragment.getContext()));
               }
               // Focus moves to the grid so the remote can pick a tile right away.
               fragment.binding.itemList.requestFocus();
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

   /**
    * Walks backwards so that removing an entry does not shift the indexes still to be checked;
    * decorations of other types are kept.
    */
   private static void removeSpacingDecorations(RecyclerView list) {
      for (int i = list.getItemDecorationCount() - 1; i >= 0; i--) {
         if (list.getItemDecorationAt(i) instanceof VerticalSpacingDecoration) {
            list.removeItemDecorationAt(i);
         }
      }
   }
}
