package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.profile2.PinCodeStatusObserver;
import app.profile2.PinDigitWatcher;
import app.profile2.PinKeyListener;
import app.profile2.PinRecoverObserver;
import app.profile2.ProfileAccountController;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("profile_enter_pin_code") but lacks
 * the class. Asks for the profile's six-digit PIN before a protected step: each field takes one
 * digit (PinDigitWatcher), delete steps back (PinKeyListener), the sixth digit sends the PIN for
 * validation and PinCodeStatusObserver posts DeletePinValidatedEvent (with "profilePinAction") or
 * ProfileDiscardNavigation. "Recover PIN" asks for a date
 * (PinRecoverDialog), then for the PIN to be shown (PinRecoverObserver).
 */
public class ProfileEnterPinCodeFragment extends BaseMainFragment {

    public ProfileAccountController viewModel;
    /** The same view model, under the name the digit watchers use. */
    public ProfileAccountController accountController;
    public Binding binding;
    /** The six fields, under the names the digit watchers use. */
    public PinViews pinViews;
    /** The PIN check's result stream. */
    public MutableLiveData pinResult;
    /** The digits typed so far, one per field. */
    public String pin1 = "";
    public String pin2 = "";
    public String pin3 = "";
    public String pin4 = "";
    public String pin5 = "";
    public String pin6 = "";
    /**
     * Set until a PIN is sent (the check's stream still holds an earlier screen's answer) and once
     * a check has answered; cleared when a new PIN is sent.
     */
    public boolean resultHandled = true;
    /** The PIN unlocks deleting the profile rather than another step. */
    public boolean deletePinMode;

    /** The views of fragment_profile_enter_pin_code. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final EditText pinInput1;
        public final EditText pinInput2;
        public final EditText pinInput3;
        public final EditText pinInput4;
        public final EditText pinInput5;
        public final EditText pinInput6;
        public final TextView recoverButton;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.profileEnterPinBack);
            title = root.findViewById(R.id.profileEnterPinTitle);
            pinInput1 = root.findViewById(R.id.profileEnterPinInput1);
            pinInput2 = root.findViewById(R.id.profileEnterPinInput2);
            pinInput3 = root.findViewById(R.id.profileEnterPinInput3);
            pinInput4 = root.findViewById(R.id.profileEnterPinInput4);
            pinInput5 = root.findViewById(R.id.profileEnterPinInput5);
            pinInput6 = root.findViewById(R.id.profileEnterPinInput6);
            recoverButton = root.findViewById(R.id.profileEnterPinRecover);
        }
    }

    public static final class PinViews {
        public final EditText pinDigit1;
        public final EditText pinDigit2;
        public final EditText pinDigit3;
        public final EditText pinDigit4;
        public final EditText pinDigit5;
        public final EditText pinDigit6;

        PinViews(Binding binding) {
            pinDigit1 = binding.pinInput1;
            pinDigit2 = binding.pinInput2;
            pinDigit3 = binding.pinInput3;
            pinDigit4 = binding.pinInput4;
            pinDigit5 = binding.pinInput5;
            pinDigit6 = binding.pinInput6;
        }
    }

    public final void hideKeyboard() {
        viewModel.hideKeyboard(getActivity());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A pin action comes as an argument in the details pane and as an extra in its own activity.
        if (getArguments() != null) {
            deletePinMode = getArguments().getBoolean("profilePinAction", false);
        } else if (getActivity() != null && getActivity().getIntent() != null) {
            deletePinMode = getActivity().getIntent().getBooleanExtra("profilePinAction", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_enter_pin_code, container, false));
        pinViews = new PinViews(binding);
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        accountController = viewModel;
        bindViewModel(viewModel);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "TV_PROFILE_PIN_MESSAGE", R.string.TV_PROFILE_PIN_MESSAGE));
        binding.recoverButton.setText(ContentUtils.getLocalizedString(getContext(), "PROFILE_PIN_RECOVER_MESSAGE", R.string.PROFILE_PIN_RECOVER_MESSAGE));
        binding.backButton.setOnClickListener(v -> {
            if (getActivity() instanceof ProfileBaseActivity) {
                ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
            } else {
                ProfileAccountController.finishActivity(getActivity());
            }
        });
        // The recovery prompt asks for a date first; its answer (DateEvent) asks for the PIN.
        binding.recoverButton.setOnClickListener(v -> new app.dialog.PinRecoverDialog().show(getChildFragmentManager(), "pinRecoverDialogTag"));
        // Watcher index 1-4 drives fields 1-4, 0 the sixth and any other the fifth.
        binding.pinInput1.addTextChangedListener(new PinDigitWatcher(this, 1));
        binding.pinInput2.addTextChangedListener(new PinDigitWatcher(this, 2));
        binding.pinInput3.addTextChangedListener(new PinDigitWatcher(this, 3));
        binding.pinInput4.addTextChangedListener(new PinDigitWatcher(this, 4));
        binding.pinInput5.addTextChangedListener(new PinDigitWatcher(this, 5));
        binding.pinInput6.addTextChangedListener(new PinDigitWatcher(this, 0));
        // Delete in a field clears the field before it; the positions' timers clear fields 4, 5, 1, 2, 3.
        binding.pinInput2.setOnKeyListener(new PinKeyListener(this, 2));
        binding.pinInput3.setOnKeyListener(new PinKeyListener(this, 3));
        binding.pinInput4.setOnKeyListener(new PinKeyListener(this, 4));
        binding.pinInput5.setOnKeyListener(new PinKeyListener(this, 0));
        binding.pinInput6.setOnKeyListener(new PinKeyListener(this, 1));
        pinResult = viewModel.accountManager.observeValidatePinCode();
        pinResult.removeObservers(getViewLifecycleOwner());
        pinResult.observe(getViewLifecycleOwner(), new PinCodeStatusObserver(this));
        viewModel.accountManager.observeGetPinCode().removeObservers(getViewLifecycleOwner());
        // The manager keeps the PIN an earlier screen recovered; only this screen's recovery shows here.
        viewModel.accountManager.observeGetPinCode().setValue(null);
        viewModel.accountManager.observeGetPinCode().observe(getViewLifecycleOwner(), new PinRecoverObserver(this));
        binding.pinInput1.requestFocus();
    }

    /** The PIN-recovery prompt was answered (PinRecoverDialog); the PIN is asked for. */
    @org.greenrobot.eventbus.Subscribe
    public void onDateEvent(events.DateEvent event) {
        viewModel.recoverPinCode(getActivity());
    }

    @Override
    public void onPause() {
        super.onPause();
        hideKeyboard();
    }
}
