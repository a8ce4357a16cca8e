/*
 * Shows the household's other profiles as a grid and switches to the one picked. onViewCreated
 * gets the controller, sets a default grid, creates the ProfileGridAdapter and observes three
 * answers, and each onResume asks for the household users again. HouseholdUserObserver fills the
 * grid from the first answer. A switch answer reaches SwitchHouseholdUserObserver, which asks for
 * the account change, and ChangeAccountObserver then closes the activity.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.layout.bindings.ListContentBinding;
import app.profile2.ProfileAccountController;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;
import ui.browse.VerticalSpacingDecoration;

public class ProfileSwitchUserFragment extends BaseMainFragment {
   /**
    * Holds the root, the grid list and the title; the observers rebuild the grid's layout through
    * it.
    */
   public ListContentBinding binding;
   /**
    * Set in onViewCreated, passed to the adapter and read by all three observers.
    */
   public ProfileAccountController viewModel5;
   /**
    * Its list is replaced on each household-user answer.
    */
   public ProfileGridAdapter profilesAdapter;

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      View view = inflater.inflate(R.layout.tv_fragment_profile_switch_user, container, false);
      int i = R.id.profileSwitchUserGridList;
      RecyclerView findChildViewById = (RecyclerView) ViewBindings.findChildViewById(view, R.id.profileSwitchUserGridList);
      // i names the view being looked up, so the exception reports the first missing one.
      if (findChildViewById != null) {
         i = R.id.profileSwitchUserTitle;
         TextView findChildViewById2 = (TextView) ViewBindings.findChildViewById(view, R.id.profileSwitchUserTitle);
         if (findChildViewById2 != null) {
            this.binding = new ListContentBinding((ConstraintLayout) view, findChildViewById, findChildViewById2, 2);
            return view;
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
   }

   @Override
   public void onResume() {
      super.onResume();
      if (getContext() != null) {
         FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
         getContext();
         ContentUtils.logScreenView(firebaseAnalytics, "Profile: Switch Profile");
      }
      // Runs on every resume, so the grid is refreshed each time the screen comes back into view.
      this.viewModel5.fetchHouseholdUsers();
   }

   @Override
   public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
      bindViewModel(this.viewModel5 = new ViewModelProvider(this, this.viewModelFactory).get(ProfileAccountController.class));
      com.huawei.hms.adapter.TextLocalizer.setLocalizedText(this.binding.rootLayout, "ACCOUNT_OPTIONS_CHANGE_PROFILE", R.string.ACCOUNT_OPTIONS_CHANGE_PROFILE, this.binding.emptyText);

      // The starting column count comes from resources; HouseholdUserObserver replaces this layout
      // once profiles arrive.
      int integer = this.binding.itemList.getContext().getResources().getInteger(R.integer.tv_profile_list_users_grid);
      GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), integer);
      this.binding.itemList.setLayoutManager(gridLayoutManager);
      this.binding.itemList.addItemDecoration(new VerticalSpacingDecoration(getContext()));
      // The adapter is created before any observer is added, because HouseholdUserObserver writes
      // straight into its list.
      this.profilesAdapter = new ProfileGridAdapter(this.binding.itemList.getContext(), this.imageLoader, this, this.viewModel5);
      this.binding.itemList.setAdapter(this.profilesAdapter);
      ProfileAccountController sharedViewModel = this.viewModel5;
      sharedViewModel.accountManager3.observeGetHouseholdUser().removeObservers(getViewLifecycleOwner());
      this.viewModel5.accountManager3.observeGetHouseholdUser().observe(getViewLifecycleOwner(), new HouseholdUserObserver(this));
      ProfileAccountController sharedViewModel2 = this.viewModel5;
      sharedViewModel2.accountManager3.observeSwitchHouseholdUser().removeObservers(getViewLifecycleOwner());
      // The manager keeps the last answers of an earlier switch; only this screen's switch counts here.
      sharedViewModel2.accountManager3.observeSwitchHouseholdUser().setValue(null);
      // The change-account answer is cleared too, so ChangeAccountObserver does not close the
      // activity on a value left over from before.
      sharedViewModel2.accountManager3.observeChangeAccount().setValue(null);
      this.viewModel5.accountManager3.observeSwitchHouseholdUser().observe(getViewLifecycleOwner(), new SwitchHouseholdUserObserver(this));
      ProfileAccountController sharedViewModel3 = this.viewModel5;
      sharedViewModel3.accountManager3.observeChangeAccount().removeObservers(getViewLifecycleOwner());
      // Registered after its value was cleared above, so it first receives null, which the
      // observer skips.
      this.viewModel5.accountManager3.observeChangeAccount().observe(getViewLifecycleOwner(), new ChangeAccountObserver(this));
   }
}
