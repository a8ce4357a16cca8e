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

import java.util.ArrayList;
import java.util.List;

import app.profile2.AvatarPickerAdapter;
import app.profile2.AvatarPickerObserver;
import app.profile2.ProfileAccountController;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("avatar_picker") but lacks the
 * class. A grid of avatars; a tap (MenuClickHandler kind 7) either hands the photo to the
 * registration screen that opened the picker ("isAuthScreen") or updates the profile's photo
 * (ottuser/update), which AvatarPickerObserver stores before the picker closes.
 */
public class ProfileAvatarPickerFragment extends BaseMainFragment {

    /** The avatars, by group folder and file name, under "avatars/" on the same host the registration screen uses. */
    private static final String[][] GROUPS = {
            {"avatar-escolapanda", "avatar-panda1", "avatar-riskas1", "avatar-jubas1", "avatar-crocas1", "avatar-kinkas1"},
            {"avatar-heidi", "avatar-heidi1", "avatar-heidi-avo1", "avatar-heidi-pedro1"},
            {"avatar-masha", "avatar-marsha1", "avatar-marshapenguin1", "avatar-marshabear1"},
            {"avatar-megaman", "avatar-megamen", "avatar-megamen1", "avatar-megamen2", "avatar-megamen3"},
            {"avatar-noddy", "avatar-noddy2", "avatar-noddy-cao2", "avatar-noddy-tessie1"},
            {"avatar-pocoyo", "avatar-pocoyo-1", "avatar-pocoyo-elefante", "avatar-pocoyo-passaro"},
            {"avatar-superwings", "avatar-superwing1", "avatar-superwing3", "avatar-superwing-rosa1"},
            {"avatar-ursinhos", "avatar-ursinhos1", "avatar-ursinhos2", "avatar-ursinhos3", "avatar-ursinhos4", "avatar-ursinhos5"}};

    public ProfileAccountController viewModel;
    /** The same view model, under the name the avatar click handler uses. */
    public ProfileAccountController accountController;
    public AvatarPickerAdapter adapter;
    public Binding binding;
    /** Opened by a registration screen, which takes the chosen photo itself. */
    public boolean isRegistration;

    /** The views of fragment_profile_avatar_picker. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final RecyclerView list;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.avatarPickerBack);
            title = root.findViewById(R.id.avatarPickerTitle);
            list = root.findViewById(R.id.avatarPickerList);
        }
    }

    public static List<String> avatarUrls() {
        List<String> urls = new ArrayList<>();
        for (String[] group : GROUPS) {
            for (int i = 1; i < group.length; i++) {
                urls.add(com.tormelix.androidott.ui.main.MainViewModelBase.getBaseUrl(null) + "avatars/" + group[0] + "/" + group[i] + ".jpg");
            }
        }
        return urls;
    }

    public final void closePicker() {
        if (getActivity() instanceof ProfileBaseActivity) {
            ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
        } else {
            ProfileAccountController.finishActivity(getActivity());
        }
    }

    /** The new photo is stored: back to the screen that opened the picker. */
    public final void onAvatarUpdated() {
        closePicker();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() != null && getActivity().getIntent() != null) {
            isRegistration = getActivity().getIntent().getBooleanExtra("isAuthScreen", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_avatar_picker, container, false));
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        accountController = viewModel;
        bindViewModel(viewModel);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_PROFILE_AVATAR", R.string.ACCOUNT_PROFILE_AVATAR));
        binding.backButton.setOnClickListener(v -> closePicker());
        adapter = new AvatarPickerAdapter(imageLoader, avatarUrls(), this);
        binding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.list.setAdapter(adapter);
        // The manager's streams outlive the screens: an avatar stored before this picker opened does not close it.
        viewModel.accountManager.observeUpdateAccountAvatar().setValue(null);
        viewModel.accountManager.observeUpdateAccountAvatar().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeUpdateAccountAvatar().observe(getViewLifecycleOwner(), new AvatarPickerObserver(this));
    }
}
