/*
 * Builds the add-TV screen in two lifecycle steps: onCreateView inflates the layout and fetches
 * the activity-scoped ProfileAccountController, then onViewCreated sets the localized texts, wires
 * the back button and code input, and subscribes to the send-code result. The view model has to
 * exist before onViewCreated, which reads its accountManager. Both the back button and goBack lead
 * out of the screen the same way.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.profile.InputTextWatcher;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileTvCodeObserver;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("tv_code") but lacks the class. Adds
 * a TV to the household with the code the TV shows: the send button is enabled once a code is
 * typed (InputTextWatcher kind 6) and sends it (householdDevice/addByPin); ProfileTvCodeObserver
 * confirms and goes back.
 */
public class ProfileTVCodeFragment extends BaseMainFragment {

    /**
     * Scoped to the host activity, so any fragment in the same activity that asks for
     * ProfileAccountController gets this same instance.
     */
    public ProfileAccountController viewModel;
    public Binding binding;

    /** The views of fragment_profile_tv_code. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final TextView description;
        public final EditText codeInput;
        public final ConstraintLayout submitButton;
        public final TextView submitText;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.profileTvCodeBack);
            title = root.findViewById(R.id.profileTvCodeTitle);
            description = root.findViewById(R.id.profileTvCodeDescription);
            codeInput = root.findViewById(R.id.profileTvCodeInput);
            submitButton = root.findViewById(R.id.profileTvCodeButton);
            submitText = root.findViewById(R.id.profileTvCodeButtonText);
        }
    }

    /**
     * Inside a ProfileBaseActivity, leaving goes through the controller's profile navigation; in
     * any other host the activity is simply finished.
     */
    public final void goBack() {
        if (getActivity() instanceof ProfileBaseActivity) {
            ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
        } else {
            ProfileAccountController.finishActivity(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_tv_code, container, false));
        // Must be set here, before bindViewModel and before onViewCreated uses
        // viewModel.accountManager.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        bindViewModel(viewModel);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_ADD_TV_TITLE", R.string.ACCOUNT_OPTIONS_ADD_TV_TITLE));
        binding.description.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_ADD_TV_DESC", R.string.ACCOUNT_OPTIONS_ADD_TV_DESC));
        binding.submitText.setText(ContentUtils.getLocalizedString(getContext(), "TV_SEND_BUTTON", R.string.TV_SEND_BUTTON));
        // Starts half transparent so the button looks inactive before anything is typed.
        binding.submitButton.setAlpha(0.5f);
        binding.backButton.setOnClickListener(v -> goBack());
        binding.codeInput.addTextChangedListener(new InputTextWatcher(this, 6));
        // Drops any observer already tied to this view's lifecycle owner, so the LiveData has a
        // single ProfileTvCodeObserver for this view.
        viewModel.accountManager.observeSendTvCode().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeSendTvCode().observe(getViewLifecycleOwner(), new ProfileTvCodeObserver(this));
    }
}
