/*
 * Builds the email-and-password registration screen. onCreateView inflates the layout and wraps
 * the required views in a CardItemBinding, and onViewCreated, which depends on that binding,
 * styles the header, form and button and wires listeners and view-model observers. Submitting,
 * from the button or the password field's editor action, runs submitRegistration, which checks the
 * trimmed fields and either opens AuthRegisterProfileActivity with them as extras or shows a
 * GenericDialogFragment error. Results arrive through the activity-scoped AuthViewModel observers
 * and event-bus subscriptions; a login success or a home refresh hides progress and finishes the
 * hosting activity.
 */
package app.auth;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.androidott.ui.auth.AuthRegisterProfileActivity;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.ottmodels.network.MGOTTAuthManager;

import org.greenrobot.eventbus.Subscribe;

import app.dialog.GenericDialogFragment;
import app.events.HomeRefreshEvent;
import events.LoginSuccessEvent;
import events.RegisterPhotoEvent;
import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;
import app.profile.EditorActionListener;
import app.garvelia.CardItemBinding;
import ui.browse.ContentUtils;
import ui.browse.VisibilityTextWatcher;

import pt.dreamia.pandaplus.R;

public class RegisterFragment extends BaseMainFragment implements View.OnClickListener {
    
    /**
     * Set only when onCreateView finds every required view; onViewCreated and submitRegistration
     * cast its generic fields back to concrete views, so a change to the CardItemBinding argument
     * order must be mirrored in those casts.
     */
    public CardItemBinding binding;
    /**
     * Obtained from the activity's ViewModelProvider in onViewCreated, so it is shared with other
     * fragments of the same activity and stays null before that call.
     */
    public AuthViewModel viewModel;
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_register, container, false);
        // bind the views; a missing one is reported by its resource name
        int missingId = R.id.authRegisterButton;
        // Each successful lookup advances missingId to the next ID, so when a check finds null the
        // nested ifs fall through with missingId naming exactly that view; for example, if the
        // password icon is absent, missingId ends as authRegisterPasswordIcon.
        View registerButton = ViewBindings.findChildViewById(view, R.id.authRegisterButton);
        if (registerButton != null) {
            ButtonBinding registerButtonBinding = ButtonBinding.bind(registerButton);
            missingId = R.id.authRegisterButtonLayout;
            ConstraintLayout registerButtonLayout = (ConstraintLayout) ViewBindings.findChildViewById(view,
                    R.id.authRegisterButtonLayout);
            if (registerButtonLayout != null) {
                missingId = R.id.authRegisterEmail;
                TextInputEditText emailInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                        R.id.authRegisterEmail);
                if (emailInput != null) {
                    missingId = R.id.authRegisterEmailIcon;
                    ImageView emailIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.authRegisterEmailIcon);
                    if (emailIcon != null) {
                        missingId = R.id.authRegisterEmailLayout;
                        TextInputLayout emailLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                R.id.authRegisterEmailLayout);
                        if (emailLayout != null) {
                            missingId = R.id.authRegisterHeader;
                            View header = ViewBindings.findChildViewById(view, R.id.authRegisterHeader);
                            if (header != null) {
                                MainLayoutBinding headerBinding = MainLayoutBinding.bind(header);
                                missingId = R.id.authRegisterPassword;
                                TextInputEditText passwordInput = (TextInputEditText) ViewBindings.findChildViewById(view,
                                        R.id.authRegisterPassword);
                                if (passwordInput != null) {
                                    missingId = R.id.authRegisterPasswordIcon;
                                    ImageView passwordIcon = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.authRegisterPasswordIcon);
                                    if (passwordIcon != null) {
                                        missingId = R.id.authRegisterPasswordLayout;
                                        TextInputLayout passwordLayout = (TextInputLayout) ViewBindings.findChildViewById(view,
                                                R.id.authRegisterPasswordLayout);
                                        if (passwordLayout != null) {
                                            // The cast assumes the inflated root is a
                                            // ConstraintLayout. As onViewCreated uses them,
                                            // secondArg is the button binding, thirdArg the button
                                            // layout, fourthArg the email input, salt the email
                                            // icon, fifthView the email layout, sixthView the
                                            // header, seventhView the password input, baseUrl the
                                            // password icon and viewModel the password layout.
                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                            binding = new CardItemBinding(rootLayout, registerButtonBinding,
                                                    registerButtonLayout, emailInput, emailIcon, emailLayout,
                                                    headerBinding, passwordInput, passwordIcon, passwordLayout);
                                            return rootLayout;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed, so a layout that lacks one of these IDs fails here at
        // inflation, with the resource name of the first missing view in the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Must run before the observer setup below, because bindViewModel and every observe call
        // use this activity-scoped instance.
        viewModel = (new ViewModelProvider(requireActivity(), viewModelFactory)).get(AuthViewModel.class);
        bindViewModel(viewModel);
        // header
        ((MainLayoutBinding) binding.sixthView).root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_base));
        ((MainLayoutBinding) binding.sixthView).headerTitle.setVisibility(View.VISIBLE);
        ((MainLayoutBinding) binding.sixthView).headerTitle.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_REGISTER", R.string.AUTHENTICATION_REGISTER));
        // The tint is set on the ImageView, so it also applies to the drawable that is loaded into
        // the same view a few lines below.
        ImageViewCompat.setImageTintList((ImageView) ((MainLayoutBinding) binding.sixthView).headerLeftIcon,
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_inverse_01)));
        ((MainLayoutBinding) binding.sixthView).headerBackground.setVisibility(View.VISIBLE);
        // Each header image is loaded into a view that has been made visible. Of the remaining
        // header controls, the center icon and channels button are GONE, while the right icon is
        // INVISIBLE, which keeps its space in the layout.
        imageLoader.load(2131230863).into(((MainLayoutBinding) binding.sixthView).headerBackground);
        imageLoader.load(2131231124).into((ImageView) ((MainLayoutBinding) binding.sixthView).headerLeftIcon);
        ((ImageView) ((MainLayoutBinding) binding.sixthView).headerCenterIcon).setVisibility(View.GONE);
        ((LinearLayout) ((MainLayoutBinding) binding.sixthView).headerChannelsButton).setVisibility(View.GONE);
        ((ImageView) ((MainLayoutBinding) binding.sixthView).headerRightIcon).setVisibility(View.INVISIBLE);
        // form
        // - email
        ((TextInputLayout) binding.fifthView).setHint(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_REGISTER_EMAIL", R.string.TOOLS_AUTH_REGISTER_EMAIL));
        ((TextInputEditText) binding.fourthArg).addTextChangedListener(new VisibilityTextWatcher((TextInputEditText) binding.fourthArg, (ImageView) binding.salt, 2));
        // - password
        ((TextInputLayout) binding.viewModel).setHint(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_FIELD_PASSWORD", R.string.AUTHENTICATION_FIELD_PASSWORD));
        ((TextInputEditText) binding.seventhView).addTextChangedListener(new VisibilityTextWatcher((TextInputEditText) binding.seventhView, (ImageView) binding.baseUrl, 0));
        // button
        ((ButtonBinding) binding.secondArg).container.setVisibility(View.VISIBLE);
        ((ButtonBinding) binding.secondArg).container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
        ((ButtonBinding) binding.secondArg).icon.setVisibility(View.GONE);
        ((ButtonBinding) binding.secondArg).text.setText(ContentUtils.getLocalizedString(getContext(), "AUTH_REGISTER_NEXT_BUTTON", R.string.AUTH_REGISTER_NEXT_BUTTON));
        // view model
        viewModel.observeLogin(getActivity(), getViewLifecycleOwner(), hiAnalytics, firebaseAnalytics);
        // Removing the observers this view lifecycle owner already has on each stream before
        // observing again leaves exactly one observer per stream for this owner, so each register
        // or household result is handled once.
        FragmentActivity activity = getActivity();
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        authManager.observeRegisterAccount().removeObservers(lifecycleOwner);
        authManager.observeRegisterAccount().observe(lifecycleOwner, new RegisterAccountObserver(viewModel, activity, firebaseAnalytics, hiAnalytics, false));
        authManager.observeCreateHousehold().removeObservers(lifecycleOwner);
        authManager.observeCreateHousehold().observe(lifecycleOwner, new CreateHouseholdObserver(viewModel, activity));
        viewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner(), false, false);
        viewModel.observeAppToken(getActivity(), getViewLifecycleOwner(), false);
        // listeners
        ((ImageView) ((MainLayoutBinding) binding.sixthView).headerLeftIcon).setOnClickListener(this);
        ((ConstraintLayout) binding.thirdArg).setOnClickListener(this);
        ((TextInputEditText) binding.seventhView).setOnEditorActionListener(new EditorActionListener(this, 3));
        ((TextInputEditText) binding.fourthArg).requestFocus();
        // Runs after requestFocus, so the email field already holds focus when the view model
        // toggles the keyboard.
        viewModel.toggleKeyboard();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, so returning from AuthRegisterProfileActivity records the screen
        // view again.
        ContentUtils.logScreenView(firebaseAnalytics, "Tour: Register");
    }

    //--- ONCLICK LISTENER --------------------------------------------------------------------------------------------

    @Override
    public void onClick(View v) {
        // Clicks are told apart by view ID: the header back icon finishes the activity, the button
        // layout submits, the image button opens the avatar picker flagged with isAuthScreen, and
        // any other ID goes to BaseMainFragment's handler.
        if(v.getId() == R.id.headerLeftIcon) {
            if(getActivity() != null) {
                getActivity().finish();
            }
        } else if(v.getId() == R.id.authRegisterButtonLayout) {
            submitRegistration();
        } else if(v.getId() == R.id.authRegisterImageButton) {
            Activity activity = getActivity();
            if(activity != null) {
                Intent intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                intent.putExtra("isAuthScreen", true);
                activity.startActivity(intent);
            }
        } else {
            super.onClick(v);
        }
    }

    public final void submitRegistration() {
        // Valid only while binding holds this view's inputs, that is, after onCreateView has
        // succeeded.
        String email = ((TextInputEditText) binding.fourthArg).getText().toString().trim();
        String password = ((TextInputEditText) binding.seventhView).getText().toString().trim();
        FragmentActivity activity = getActivity();
        if(activity != null) {
            if(!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
                if(ContentUtils.isValidEmail(email) && ContentUtils.isValidPassword(password)) {
                    // Nothing is sent to the server here; both trimmed values go to
                    // AuthRegisterProfileActivity as Intent extras under registerEmail and
                    // registerPassword.
                    Intent intent = new Intent(activity, AuthRegisterProfileActivity.class);
                    intent.putExtra("registerEmail", email);
                    intent.putExtra("registerPassword", password);
                    activity.startActivity(intent);
                } else {
                    // one line per invalid field below the generic error
                    String message = ContentUtils.getLocalizedString(activity, "TOOLS_REGISTER_ERROR_ALERT", R.string.TOOLS_REGISTER_ERROR_ALERT);
                    // Each check runs again so the dialog names only the failing fields. A bad
                    // email with a good password gives the generic alert, a newline and the
                    // invalid-email line; if both fail, the text has three lines.
                    if(!ContentUtils.isValidEmail(email)) {
                        message = message + "\n" + ContentUtils.getLocalizedString(activity,
                                "AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID",
                                R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID);
                    }
                    if(!ContentUtils.isValidPassword(password)) {
                        message = message + "\n" + ContentUtils.getLocalizedString(activity,
                                "AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT",
                                R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogText", message);
                    // Both error branches use the same dialogAction value and the same fragment
                    // tag, so GenericDialogFragment sees one kind of registration error.
                    bundle.putString("dialogAction", "dialogAuthRegisterError");
                    GenericDialogFragment dialog = new GenericDialogFragment();
                    dialog.setArguments(bundle);
                    // Showing is skipped on a destroyed activity, and an IllegalStateException
                    // from show, such as one raised after state has been saved, is recorded to
                    // Crashlytics instead of crashing the app.
                    if(!activity.isDestroyed() && activity.getSupportFragmentManager() != null) {
                        try {
                            dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
            } else {
                // Reached when either trimmed field is empty; this branch never calls the
                // validators, so an empty field gets only the missing-fields message.
                Bundle bundle = new Bundle();
                bundle.putString("dialogText", ContentUtils.getLocalizedString(activity,
                        "TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR", R.string.TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR));
                bundle.putString("dialogAction", "dialogAuthRegisterError");
                GenericDialogFragment dialog = new GenericDialogFragment();
                dialog.setArguments(bundle);
                if(!activity.isDestroyed() && activity.getSupportFragmentManager() != null) {
                    try {
                        dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                    } catch (IllegalStateException e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }
                }
            }
        }
    }

    //--- EVENT BUS ---------------------------------------------------------------------------------------------------

    @Subscribe(sticky = true)
    public void onUpdateRegisterAccountPhotoEvent(RegisterPhotoEvent event) {
        // Sticky events stay on the bus after delivery. This looks up the current sticky
        // RegisterPhotoEvent through b and, when one is there, hands it to l; the delivered event
        // and the fragment's state are left alone.
        RegisterPhotoEvent stickyEvent = (RegisterPhotoEvent) eventBus.b(RegisterPhotoEvent.class);
        if(stickyEvent != null) {
            eventBus.l(stickyEvent);
        }
    }

    @Subscribe(sticky = true)
    public void onRegisterLoginSuccessEvent(HomeRefreshEvent event) {
        // Performs the same sticky lookup and l step as above, then hides progress and finishes
        // the host activity; getActivity() is null-checked because the fragment may be detached.
        HomeRefreshEvent stickyEvent = (HomeRefreshEvent) eventBus.b(HomeRefreshEvent.class);
        if(stickyEvent != null){
            eventBus.l(stickyEvent);
        }
        viewModel.hideProgress();
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Unlike the sticky handlers, this one does no bus lookup; it only hides progress and
        // finishes the activity.
        viewModel.hideProgress();
        if(getActivity() != null) {
            getActivity().finish();
        }
    }

}
