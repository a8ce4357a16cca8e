package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import app.profile2.PinDigitWatcher2;
import app.profile2.PinKeyListener2;
import app.profile2.PinStateObserver;
import app.profile2.ProfileAccountController;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("profile_pin") but lacks the class.
 * Sets a new six-digit PIN for the profile: each field takes one digit (PinDigitWatcher2), delete
 * steps back (PinKeyListener2), the sixth digit sends the PIN (pin/update) and PinStateObserver
 * confirms and closes the screen.
 */
public class ProfilePinFragment extends BaseMainFragment {

    public ProfileAccountController presenter;
    public Binding binding;
    /** The digits typed so far, one per field. */
    public String pinDigit1 = "";
    public String pinDigit2 = "";
    public String pinDigit3 = "";
    public String pinDigit4 = "";
    public String pinDigit5 = "";
    public String pinDigit6 = "";

    /** The views of fragment_profile_pin. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final EditText pinField1;
        public final EditText pinField2;
        public final EditText pinField3;
        public final EditText pinField4;
        public final EditText pinField5;
        public final EditText pinField6;
        /** The same fields under the names PinEntryTimer reads (PinKeyListener2's reset). */
        public final EditText pinInput1;
        public final EditText pinInput2;
        public final EditText pinInput3;
        public final EditText pinInput4;
        public final EditText pinInput5;

        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.profilePinBack);
            title = root.findViewById(R.id.profilePinTitle);
            pinField1 = root.findViewById(R.id.profilePinField1);
            pinField2 = root.findViewById(R.id.profilePinField2);
            pinField3 = root.findViewById(R.id.profilePinField3);
            pinField4 = root.findViewById(R.id.profilePinField4);
            pinField5 = root.findViewById(R.id.profilePinField5);
            pinField6 = root.findViewById(R.id.profilePinField6);
            pinInput1 = pinField1;
            pinInput2 = pinField2;
            pinInput3 = pinField3;
            pinInput4 = pinField4;
            pinInput5 = pinField5;
        }
    }

    public static void submitPin(ProfilePinFragment fragment, String pin) {
        fragment.presenter.hideKeyboard(fragment.getActivity());
        fragment.presenter.setPinCode(pin);
    }

    /** The new PIN is stored: back to the menu. */
    public final void onPinChangeSuccess() {
        if (getActivity() instanceof ProfileBaseActivity) {
            ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
        } else {
            ProfileAccountController.finishActivity(getActivity());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_pin, container, false));
        presenter = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        bindViewModel(presenter);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "PROFILE_PIN_CHANGE_TITLE", R.string.PROFILE_PIN_CHANGE_TITLE));
        binding.backButton.setOnClickListener(v -> onPinChangeSuccess());
        // Watcher index 1-4 drives fields 1-4, 0 the sixth and any other the fifth.
        binding.pinField1.addTextChangedListener(new PinDigitWatcher2(this, 1));
        binding.pinField2.addTextChangedListener(new PinDigitWatcher2(this, 2));
        binding.pinField3.addTextChangedListener(new PinDigitWatcher2(this, 3));
        binding.pinField4.addTextChangedListener(new PinDigitWatcher2(this, 4));
        binding.pinField5.addTextChangedListener(new PinDigitWatcher2(this, 5));
        binding.pinField6.addTextChangedListener(new PinDigitWatcher2(this, 0));
        // Delete in a field clears the field before it; the indexes' timers clear fields 5, 1, 2, 3, 4.
        binding.pinField6.setOnKeyListener(new PinKeyListener2(this, 0));
        binding.pinField2.setOnKeyListener(new PinKeyListener2(this, 1));
        binding.pinField3.setOnKeyListener(new PinKeyListener2(this, 2));
        binding.pinField4.setOnKeyListener(new PinKeyListener2(this, 3));
        binding.pinField5.setOnKeyListener(new PinKeyListener2(this, 4));
        presenter.accountManager.observeSetPinCode().removeObservers(getViewLifecycleOwner());
        presenter.accountManager.observeSetPinCode().observe(getViewLifecycleOwner(), new PinStateObserver(this));
        binding.pinField1.requestFocus();
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.hideKeyboard(getActivity());
    }
}
