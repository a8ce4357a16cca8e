package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.profile2.ChangeProfileObserver;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileGridAdapter;
import app.profile2.ProfileListObserver;
import app.profile2.ProfileLoadObserver;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("change_profile") but lacks the
 * class. Shows the household's other profiles (ProfileListObserver fills the grid, with a "new
 * profile" tile while there are fewer than four); a tap switches the session to that profile
 * (MenuClickHandler kind 8, ProfileLoadObserver) and ChangeProfileObserver restarts at Home.
 */
public class ChangeProfileFragment extends BaseMainFragment {

    public ProfileAccountController viewModel;
    /** The same view model, under the name the tile click handler uses. */
    public ProfileAccountController accountController;
    public ProfileGridAdapter adapter;
    public Binding binding;

    /** The views of fragment_profile_change_profile. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final RecyclerView list;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.changeProfileBack);
            title = root.findViewById(R.id.changeProfileTitle);
            list = root.findViewById(R.id.changeProfileList);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_change_profile, container, false));
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        accountController = viewModel;
        bindViewModel(viewModel);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_CHANGE_PROFILE", R.string.ACCOUNT_OPTIONS_CHANGE_PROFILE));
        binding.backButton.setOnClickListener(v -> {
            if (getActivity() instanceof ProfileBaseActivity) {
                ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
            } else {
                ProfileAccountController.finishActivity(getActivity());
            }
        });
        adapter = new ProfileGridAdapter(getContext(), imageLoader, this, viewModel);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        binding.list.setAdapter(adapter);
        viewModel.accountManager.observeGetHouseholdUser().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeGetHouseholdUser().observe(getViewLifecycleOwner(), new ProfileListObserver(this));
        // The manager's streams outlive the screens: a switch made before this screen opened is not answered again.
        viewModel.accountManager.observeSwitchHouseholdUser().setValue(null);
        viewModel.accountManager.observeChangeAccount().setValue(null);
        viewModel.accountManager.observeSwitchHouseholdUser().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeSwitchHouseholdUser().observe(getViewLifecycleOwner(), new ProfileLoadObserver(this));
        viewModel.accountManager.observeChangeAccount().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeChangeAccount().observe(getViewLifecycleOwner(), new ChangeProfileObserver(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.fetchHouseholdUsers();
    }
}
