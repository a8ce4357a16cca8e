/*
 * Shows a PIN entry screen and passes the typed code on to the PIN validation flow. onCreate reads
 * profilePinAction from the arguments, onCreateView hand-binds the layout, and onViewCreated sets
 * the texts, focuses the input, clears any earlier validation result and attaches
 * ValidatePinObserver. That observer reads profilePinAction to choose its outcome and keeps
 * loading up to date; typing is watched through InputTextWatcher.
 */
package app.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.profile2.ProfileAccountController;
import app.task.ProfileAccountDevicesBinding;

import com.tormelix.androidott.ui.main.BaseMainFragment;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public class ProfilePinCodeFragment extends BaseMainFragment {

    /**
     * Set by ValidatePinObserver: true while a check is running, false once it succeeds or fails.
     */
    public boolean loading;
    /**
     * False, the default, means a valid PIN posts ProfileDiscardNavigation; true means it posts
     * DeletePinValidatedEvent.
     */
    public boolean profilePinAction;
    public ProfileAccountController viewModel;
    public ProfileAccountDevicesBinding binding;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);
        bindViewModel(viewModel);

        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(
                (ConstraintLayout) binding.root,
                "PROFILE_PIN_CHANGE_TITLE", R.string.PROFILE_PIN_CHANGE_TITLE,
                (TextView) binding.title);

        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(
                (ConstraintLayout) binding.root,
                "TV_PROFILE_PIN_MESSAGE", R.string.TV_PROFILE_PIN_MESSAGE,
                (TextView) binding.message);

        ((EditText) binding.input).requestFocus();

        // Earlier observers for this view owner are dropped so each result reaches only one
        // observer.
        viewModel.accountManager.observeValidatePinCode().removeObservers(getViewLifecycleOwner());
        // The manager keeps the last check's answer; an earlier success must not pass this gate.
        viewModel.accountManager.observeValidatePinCode().setValue(null);
        // The observer first receives the null set above and ignores it, so only a fresh check can
        // close the screen.
        viewModel.accountManager.observeValidatePinCode().observe(getViewLifecycleOwner(), new ValidatePinObserver(this));

        ((EditText) binding.input).addTextChangedListener(new InputTextWatcher(this, 1));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        // Without arguments the flag keeps its default of false.
        if (arguments != null) {
            profilePinAction = arguments.getBoolean("profilePinAction", false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = inflater.inflate(R.layout.tv_fragment_profile_pin_code, container, false);
        // i tracks the id being looked up so the exception below names the first missing view.
        int i = R.id.profilePinCodeTitle;
        TextView profilePinCodeTitle = ViewBindings.findChildViewById(rootview, R.id.profilePinCodeTitle);
        if (profilePinCodeTitle != null) {
            i = R.id.profilePinDesc;
            TextView profilePinDesc = ViewBindings.findChildViewById(rootview, R.id.profilePinDesc);
            if (profilePinDesc != null) {
                i = R.id.profilePinEditText;
                EditText profilePinEditText = ViewBindings.findChildViewById(rootview, R.id.profilePinEditText);
                if (profilePinEditText != null) {
                    i = R.id.profilePinLayout;
                    // The layout container has to exist but is not kept in the binding.
                    if (ViewBindings.findChildViewById(rootview, R.id.profilePinLayout) != null) {
                        binding = new ProfileAccountDevicesBinding((ConstraintLayout) rootview, profilePinCodeTitle, profilePinDesc, profilePinEditText, 8);
                        return (ConstraintLayout) binding.root;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootview.getResources().getResourceName(i)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the screen view only while attached to a context.
        if (getContext() != null)
            ContentUtils.logScreenView(
                    firebaseAnalytics,
                    "Profile: Validate Pin");
    }
}
