/*
 * Hosts the avatar chooser screen: it inflates a layout with a title and a container, sets the
 * localized title, and places an AvatarListFragment in the container. Its own arguments, including
 * profileNewUser, are passed on unchanged to the child, which reads them in its onCreate.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.base.TVFrameLayout;

import app.profile2.ProfileAccountController;
import bindings.ProfileAvatarBinding;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public class ProfileAvatarFragment extends BaseMainFragment {

   public ProfileAvatarBinding binding;

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.tv_fragment_profile_avatar, container, false);
      // i tracks the id being checked, so the exception names the first view that is missing.
      int i = R.id.profileAvatarListContainer;
      FrameLayout findChildViewById = (FrameLayout) ViewBindings.findChildViewById(view, R.id.profileAvatarListContainer);
      if (findChildViewById != null) {
         i = R.id.profileAvatarTitle;
         TextView findChildViewById2 = (TextView) ViewBindings.findChildViewById(view, R.id.profileAvatarTitle);
         if (findChildViewById2 != null) {
            // The binding keeps the root and the title view; the container is looked up again by
            // its id in onViewCreated.
            this.binding = new ProfileAvatarBinding((TVFrameLayout) view, 13, findChildViewById2, false);
            return view;
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // The controller is bound here but not kept; AvatarListFragment gets its own from a
      // ViewModelProvider scoped to itself.
      bindViewModel((ProfileAccountController) new ViewModelProvider(this, this.viewModelFactory).get(ProfileAccountController.class));
      ((TextView) this.binding.textView).setText(ContentUtils.getLocalizedString(((TVFrameLayout) this.binding.root).getContext(), "ACCOUNT_PROFILE_AVATAR", R.string.ACCOUNT_PROFILE_AVATAR));
      AvatarListFragment avatarListFragment = new AvatarListFragment();
      if (getArguments() != null) {
         avatarListFragment.setArguments(getArguments());
      }
      // Using replace rather than add keeps a single list in the container if the view is created
      // again.
      getChildFragmentManager().beginTransaction().replace(R.id.profileAvatarListContainer, avatarListFragment).commit();
   }
}
