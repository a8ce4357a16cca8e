/*
 * Login screen of the auth flow. onCreateView inflates fragment_auth_login, checks that each
 * required child view exists and stores them in a CardItemBinding. onViewCreated depends on that
 * binding: it fetches the activity-scoped AuthViewModel, localizes texts, wires clicks and starts
 * the view model's observers. Taps reach onClick, which finishes the activity, shows the password
 * recovery dialog or calls attemptLogin, and attemptLogin either starts a Firebase email sign-in
 * or shows an error dialog. EventBus events then show a recovery toast or close the activity after
 * a login succeeds.
 */
package app.auth;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;
import app.dialog.GenericDialogFragment;
import app.profile.EditorActionListener;
import app.garvelia.CardItemBinding;
import ui.browse.ContentUtils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;

import events.LoginSuccessEvent;
import events.RecoverPasswordEvent;

import pt.dreamia.pandaplus.R;

import org.greenrobot.eventbus.Subscribe;

public class LoginFragment extends BaseMainFragment implements View.OnClickListener {
    /**
     * Set in onCreateView and read by every later method, so it is null before the view exists;
     * its fields are cast to concrete view types where they are used.
     */
    public CardItemBinding binding;
    /**
     * Set in onViewCreated from the activity's ViewModelProvider, so fragments of the same
     * activity that ask for AuthViewModel get this same instance.
     */
    public AuthViewModel viewModel;

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged only while the fragment is attached to a context.
        if (this.getContext() != null) {
            this.getContext();
            ContentUtils.logScreenView(this.firebaseAnalytics, "Tour: Login");
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Scoping the provider to requireActivity() throws IllegalStateException if the fragment
        // is not attached, and it shares the view model across the activity.
        this.viewModel = (AuthViewModel) new ViewModelProvider(this.requireActivity(), this.viewModelFactory).get(AuthViewModel.class);
        bindViewModel(this.viewModel);

        ((MainLayoutBinding) this.binding.sixthView).root.setBackgroundColor(ContextCompat.getColor(this.getContext(), R.color.bg_base));
        ((MainLayoutBinding) this.binding.sixthView).headerTitle.setVisibility(View.VISIBLE);
        ((MainLayoutBinding) this.binding.sixthView).headerTitle.setText(ContentUtils.getLocalizedString(this.getContext(), "TOOLS_AUTH_LOGIN_TITLE", R.string.TOOLS_AUTH_LOGIN_TITLE));
        ImageViewCompat.setImageTintList((ImageView) ((MainLayoutBinding) this.binding.sixthView).headerLeftIcon, ColorStateList.valueOf(ContextCompat.getColor(this.getContext(), R.color.text_inverse_01)));

        ((MainLayoutBinding) this.binding.sixthView).headerBackground.setVisibility(View.VISIBLE);
        imageLoader.load(2131230863).into(((MainLayoutBinding) this.binding.sixthView).headerBackground);
        ((TextInputLayout) this.binding.fifthView).setHint(ContentUtils.getLocalizedString(this.getContext(), "AUTHENTICATION_FIELD_EMAIL", R.string.AUTHENTICATION_FIELD_EMAIL));
        ((TextInputLayout) this.binding.viewModel).setHint(ContentUtils.getLocalizedString(this.getContext(), "AUTHENTICATION_FIELD_PASSWORD", R.string.AUTHENTICATION_FIELD_PASSWORD));
        ((ButtonBinding) this.binding.baseUrl).container.setVisibility(View.VISIBLE);
        ((ButtonBinding) this.binding.baseUrl).container.setBackground(ContextCompat.getDrawable(this.getContext(), R.drawable.generic_button_active_shape));
        ((ButtonBinding) this.binding.baseUrl).icon.setVisibility(View.GONE);
        ((ButtonBinding) this.binding.baseUrl).text.setText(ContentUtils.getLocalizedString(this.getContext(), "AUTHENTICATION_LOGIN", R.string.AUTHENTICATION_LOGIN));
        ((TextView) this.binding.thirdArg).setText(ContentUtils.getLocalizedString(this.getContext(), "AUTHENTICATION_FORGOT_PASSWORD_TEXT_BUTTON", R.string.AUTHENTICATION_FORGOT_PASSWORD_TEXT_BUTTON));
        ((TextView) this.binding.fourthArg).setText(ContentUtils.getLocalizedString(this.getContext(), "AUTHENTICATION_FORGOT_PASSWORD_TEXT", R.string.AUTHENTICATION_FORGOT_PASSWORD_TEXT));
        ((ImageView) ((MainLayoutBinding) this.binding.sixthView).headerLeftIcon).setOnClickListener(this);
        ((ConstraintLayout) this.binding.firstArg).setOnClickListener(this);
        ((TextView) this.binding.thirdArg).setOnClickListener(this);
        ((TextInputEditText) this.binding.seventhView).setOnEditorActionListener(new EditorActionListener(this, 2));
        // The login, household device and app token observers are all registered with the view's
        // lifecycle owner rather than the fragment itself, which matters because a fragment can
        // outlive its view.
        AuthViewModel authViewModel = this.viewModel;
        FragmentActivity fragmentActivity = this.getActivity();
        LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        HiAnalyticsInstance hiAnalyticsInstance = this.hiAnalytics;
        FirebaseAnalytics firebaseAnalytics = this.firebaseAnalytics;
        this.getContext();
        authViewModel.observeLogin(fragmentActivity, lifecycleOwner, hiAnalyticsInstance, firebaseAnalytics);
        this.viewModel.observeHouseholdDevice(this.getActivity(), this.getViewLifecycleOwner(), false, false);
        this.viewModel.observeAppToken(this.getActivity(), this.getViewLifecycleOwner(), false);

        ((TextInputEditText) this.binding.secondArg).requestFocus();
        // Focus goes to the email field first so the keyboard toggled by the view model types into
        // it.
        this.viewModel.toggleKeyboard();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View onClickListener = layoutInflater.inflate(R.layout.fragment_auth_login, viewGroup, false);
        // id always holds the resource id of the view being looked up, so when a lookup returns
        // null the exception below names that view; for example, a missing authLoginEmail leaves
        // id at R.id.authLoginEmail.
        int id = R.id.authLoginButton;
        View button = ViewBindings.findChildViewById(onClickListener, R.id.authLoginButton);
        if (button != null) {
            // The login button here and the header below are included layouts, bound through
            // ButtonBinding.bind and MainLayoutBinding.bind to reach their inner views.
            ButtonBinding baseUrl = ButtonBinding.bind(button);
            id = R.id.authLoginButtonLayout;

            ConstraintLayout authIdentify = (ConstraintLayout) ViewBindings.findChildViewById(onClickListener, R.id.authLoginButtonLayout);

            if (authIdentify != null) {
                id = R.id.authLoginEmail;

                TextInputEditText authLoginEmail = (TextInputEditText) ViewBindings.findChildViewById(onClickListener, R.id.authLoginEmail);

                if (authLoginEmail != null) {
                    id = R.id.authLoginEmailLayout;
                    TextInputLayout authLoginEmailLayout = (TextInputLayout) ViewBindings.findChildViewById(onClickListener, R.id.authLoginEmailLayout);

                    if (authLoginEmailLayout != null) {
                        id = R.id.authLoginForgotPasswordButton;
                        TextView authLoginForgotPasswordButton = (TextView) ViewBindings.findChildViewById(onClickListener, R.id.authLoginForgotPasswordButton);

                        if (authLoginForgotPasswordButton != null) {
                            id = R.id.authLoginForgotPasswordText;
                            TextView authLoginForgotPasswordText = (TextView) ViewBindings.findChildViewById(onClickListener, R.id.authLoginForgotPasswordText);

                            if (authLoginForgotPasswordText != null) {
                                id = R.id.authLoginHeader;
                                View authLoginHeader = ViewBindings.findChildViewById(onClickListener, R.id.authLoginHeader);

                                if (authLoginHeader != null) {
                                    MainLayoutBinding sixthView = MainLayoutBinding.bind(authLoginHeader);
                                    id = R.id.authLoginPassword;

                                    TextInputEditText authLoginPassword = (TextInputEditText) ViewBindings.findChildViewById(onClickListener, R.id.authLoginPassword);

                                    if (authLoginPassword != null) {
                                        id = R.id.authLoginPasswordLayout;
                                        TextInputLayout authLoginPasswordLayout = (TextInputLayout) ViewBindings.findChildViewById(onClickListener, R.id.authLoginPasswordLayout);

                                        if (authLoginPasswordLayout != null) {

                                            // The layout root must be a ConstraintLayout,
                                            // otherwise this cast throws ClassCastException.
                                            ConstraintLayout root = (ConstraintLayout) onClickListener;
                                            // The constructor takes the views in this fixed order,
                                            // and onViewCreated casts the resulting fields by
                                            // type, so reordering the arguments would put views in
                                            // the wrong fields and break those casts.
                                            binding = new CardItemBinding(root, baseUrl, authIdentify, authLoginEmail, authLoginEmailLayout, authLoginForgotPasswordButton, authLoginForgotPasswordText, sixthView, authLoginPassword, authLoginPasswordLayout);
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: ";
        // Reached when any lookup above returns null; getResourceName turns the stored id into its
        // resource name for the message.
        throw new NullPointerException(message.concat(onClickListener.getResources().getResourceName(id)));
    }

    /**
     * Both fields are trimmed, so whitespace-only input counts as empty: a password of three
     * spaces becomes "" and shows the login error dialog instead of calling Firebase. With both
     * fields filled and an activity present, sign-in runs asynchronously and FirebaseLoginListener
     * handles the result. With no activity, the method returns without signing in or showing
     * anything.
     */
    public final void attemptLogin() {
        String email = ((TextInputEditText) this.binding.secondArg).getText().toString().trim();
        String password = ((TextInputEditText) this.binding.seventhView).getText().toString().trim();

        AuthViewModel authViewModel = this.viewModel;
        // getClass() throws NullPointerException when the view model has not been set yet, so the
        // method fails before any login work starts.
        authViewModel.getClass();

        if (!TextUtils.isEmpty(email) && !TextUtils.isEmpty(password)) {
            MGOTTAccount account = new MGOTTAccount();
            account.setEmail(email);
            FragmentActivity activity = this.getActivity();
            if (activity != null) {
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                // Passing the activity ties the completion listener to it, so Play services
                // removes the listener when the activity stops.
                firebaseAuth.signInWithEmailAndPassword(account.getEmail(), password).addOnCompleteListener(activity, new FirebaseLoginListener(authViewModel, firebaseAuth, account, activity, 0));
                return;
            }

            return;
        }

        Bundle dialogAction = new Bundle();

        dialogAction.putString("dialogText", ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
        dialogAction.putString("dialogAction", "dialogAuthLoginError");

        GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
        genericDialogFragment.setArguments(dialogAction);

        // The dialog is shown only while the fragment is added to a live activity. show() can
        // still throw IllegalStateException, for example after the activity has saved its state,
        // and that is recorded to Crashlytics rather than crashing the screen.
        if (this.isAdded() && this.getActivity() != null && this.getActivity().getSupportFragmentManager() != null) {
            try {
                genericDialogFragment.show(this.getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }

        }
    }

    /**
     * Shows the localized AUTH_RECOVERY_EMAIL_SENT toast when EventBus delivers a
     * RecoverPasswordEvent; without a context, such as after detach, nothing is shown.
     */
    @Subscribe
    public void onRecoverPasswordEvent(RecoverPasswordEvent event) {
        if (getContext() != null) {
            Toast.makeText(getContext(), ContentUtils.getLocalizedString(getContext(), "AUTH_RECOVERY_EMAIL_SENT", R.string.AUTH_RECOVERY_EMAIL_SENT), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On a LoginSuccessEvent the progress indicator is hidden first, and then the hosting activity
     * is finished, which removes this screen.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent loginSuccessEvent) {
        viewModel.hideProgress();
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public final void onClick(View view) {
        // Dispatches on the clicked view's id: the header's left icon closes the activity, the
        // login button layout runs attemptLogin, the forgot-password text opens the recovery
        // dialog, and any other id goes to BaseMainFragment.onClick.
        if (view.getId() == R.id.headerLeftIcon) {
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (view.getId() == R.id.authLoginButtonLayout) {
            attemptLogin();
        } else if (view.getId() == R.id.authLoginForgotPasswordButton) {
            // Another getClass() null check on the view model, made before the recovery dialog is
            // built.
            this.viewModel.getClass();
            Bundle dialogAction = new Bundle();
            GenericDialogFragment genericDialogFragment = new GenericDialogFragment();
            dialogAction.putString("dialogAction", "dialogAuthRecoverPassword");
            genericDialogFragment.setArguments(dialogAction);

            if (getActivity() != null) {
                try {
                    // Unlike the login error dialog, this one uses the child fragment manager, so
                    // it belongs to this fragment rather than to the activity.
                    genericDialogFragment.show(getChildFragmentManager(), "genericDialogTag");
                } catch (IllegalStateException e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            }
        } else {
            super.onClick(view);
        }
    }
}
