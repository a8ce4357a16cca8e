/*
 * Shows one reusable dialog whose title, message, buttons and optional input field are chosen by
 * the dialogAction string from the fragment arguments. onCreate reads the arguments. onCreateView
 * binds the layout and fills it in for that action. onClick carries out the action for the
 * positive button, or just closes for the negative one, and onDismiss handles a close that did not
 * come from the positive click. Phones and Android TV differ: on TV the dialog is narrower, its
 * buttons take focus, and closing finishes the host activity instead of calling dismiss(). A
 * static isShowing flag, set in show and cleared in onDismiss, stops a second network or
 * force-update dialog from opening, and positiveClicked tells onDismiss whether the positive
 * button closed the dialog.
 */
package app.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.huawei.hms.analytics.HiAnalyticsTools;

import events.LogoutAccountEvent;
import app.layout.bindings.PlaylistItemBinding;
import ui.browse.ContentUtils;
import events.DeleteAccountEvent;
import events.DeleteDeviceEvent;
import events.DeleteUserEvent;
import events.ProfileSetPinEvent;
import events.RemoveAccountTelcoEvent;
import app.callbacks.MultiCallback;
import app.profile.InputTextWatcher;
import app.task.ButtonBinding;

import pt.dreamia.pandaplus.R;

/**
 * Extends BaseDialogFragment and is the click listener for both button layouts, telling them apart
 * by view ID in onClick.
 */
public class GenericDialogFragment extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Static, so every instance shares it. It is set only after super.show succeeds and cleared at
     * the end of onDismiss, and show consults it only for the network and force-update tags.
     */
    public static boolean isShowing;
    /**
     * Created in onCreateView from the base class's viewModelFactory. Its callback receives the
     * events dispatched in onClick, and signOutAndRestart handles the sign-out actions.
     */
    public DialogViewModel viewModel;
    /**
     * Holds the views found in onCreateView. Everything after the missing-view check dereferences
     * it without a null test, so it must be built before any other method touches it.
     */
    public PlaylistItemBinding binding;
    /**
     * Starts as the argument value, but many actions in onCreateView force it to true. When it is
     * true the negative button is removed and the positive button is centred.
     */
    public boolean hideNegativeButton;
    /**
     * Chooses the TV paths: the larger title, half-width layout, focus handling, dispatchTv
     * instead of dispatch, and finishing the activity instead of dismissing.
     */
    public boolean isAndroidTV;
    /**
     * Every use is null-checked, so the update-recommended dismissal flags are written only when a
     * SharedPreferences instance has been set on this field.
     */
    public SharedPreferences preferences;
    /**
     * Picks the content in onCreateView and the behaviour in onClick and onDismiss. A value that
     * matches no case leaves all texts empty, and its positive click only closes the dialog.
     */
    public String dialogAction;
    /**
     * Used only as the title of dialogTVDeleteUser; every other action uses a localized title.
     */
    public String title;
    /**
     * Message supplied by the caller. Several error actions show it as it is, and itemLinkAction
     * inserts it into a localized template.
     */
    public String text;
    /**
     * Set to the input-field hint for the delete-profile and delete-account actions, alongside the
     * hint applied to the layout.
     */
    public String hint;
    /**
     * Computed for dialogDeleteAccount from the Firebase sign-in provider and sent with the typed
     * text in DeleteAccountEvent on phones. It stays null when the provider is unknown or the
     * token result is not yet available.
     */
    public String authMethod;
    /**
     * Set at the top of the positive branch in onClick, so onDismiss, which runs when that branch
     * calls dismiss(), skips its fallback actions.
     */
    public boolean positiveClicked;
    /**
     * HMS analytics instance created in onCreate. It is passed with the base class's analytics to
     * ContentUtils.logEventWithConsent for the delete-profile, logout and delete-account events.
     */
    public HiAnalyticsInstance analytics2;


    /**
     * Loads the configuration before onCreateView uses it. Without arguments, every field keeps
     * its Java default.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            // Missing string keys fall back to "", and missing boolean keys fall back to false.
            dialogAction = getArguments().getString("dialogAction", "");
            hideNegativeButton = getArguments().getBoolean("dialogHideNegativeButton", false);
            title = getArguments().getString("dialogTitle", "");
            text = getArguments().getString("dialogText", "");
            isAndroidTV = getArguments().getBoolean("isAndroidTV", false);
        }
        // Turns on the HMS analytics SDK debug log before the instance is obtained from the
        // activity context.
        HiAnalyticsTools.enableLog();
        // initializing using activity context
        analytics2 = HiAnalytics.getInstance(getActivity());
    }

    /**
     * Binds the required views, chooses the texts and input mode for dialogAction, then adjusts
     * the button layout and the TV presentation before returning the root.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the view model is kept across this dialog's configuration
        // changes but is not shared with the activity.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DialogViewModel.class);
        // attachToRoot is false because the dialog attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_generic_dialog, container, false);

        // bind the required views; missingId holds the first one that is not found
        ConstraintLayout root = null;
        // Each step records the ID it is about to look up before the lookup, so the first null
        // stops the nested chain with missingId naming that view. For example, a layout without
        // genericDialogDescription passes the first four checks, leaves missingId at that ID, and
        // the exception below reports its resource name.
        int missingId = R.id.dialogEditText;
        TextInputEditText editText = ViewBindings.findChildViewById(view, R.id.dialogEditText);
        if (editText != null) {
            missingId = R.id.genericDialogButtonsDivider;
            View buttonsDivider = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsDivider);
            if (buttonsDivider != null) {
                missingId = R.id.genericDialogButtonsEnd;
                View buttonsEnd = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsEnd);
                if (buttonsEnd != null) {
                    missingId = R.id.genericDialogButtonsGuide;
                    View buttonsGuide = ViewBindings.findChildViewById(view, R.id.genericDialogButtonsGuide);
                    if (buttonsGuide != null) {
                        missingId = R.id.genericDialogDescription;
                        TextView description = ViewBindings.findChildViewById(view, R.id.genericDialogDescription);
                        if (description != null) {
                            missingId = R.id.genericDialogEditLayout;
                            TextInputLayout editLayout = ViewBindings.findChildViewById(view, R.id.genericDialogEditLayout);
                            if (editLayout != null) {
                                missingId = R.id.genericDialogLayout;
                                ConstraintLayout dialogLayout = ViewBindings.findChildViewById(view, R.id.genericDialogLayout);
                                if (dialogLayout != null) {
                                    missingId = R.id.genericDialogNegativeButton;
                                    View negativeButton = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButton);
                                    if (negativeButton != null) {
                                        // Each button view gets its own ButtonBinding, so its root
                                        // and label can be styled and relabelled later in this
                                        // method.
                                        ButtonBinding negativeButtonBinding = ButtonBinding.bind(negativeButton);
                                        missingId = R.id.genericDialogNegativeButtonLayout;
                                        ConstraintLayout negativeButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogNegativeButtonLayout);
                                        if (negativeButtonLayout != null) {
                                            missingId = R.id.genericDialogPositiveButton;
                                            View positiveButton = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButton);
                                            if (positiveButton != null) {
                                                ButtonBinding positiveButtonBinding = ButtonBinding.bind(positiveButton);
                                                missingId = R.id.genericDialogPositiveButtonLayout;
                                                ConstraintLayout positiveButtonLayout = ViewBindings.findChildViewById(view, R.id.genericDialogPositiveButtonLayout);
                                                if (positiveButtonLayout != null) {
                                                    missingId = R.id.genericDialogTitle;
                                                    TextView titleView = ViewBindings.findChildViewById(view, R.id.genericDialogTitle);
                                                    if (titleView != null) {
                                                        // Reached only when every required view was found;
                                                        // the inflated view itself is the root
                                                        // ConstraintLayout.
                                                        root = (ConstraintLayout) view;
                                                        binding = new PlaylistItemBinding(root, editText, buttonsDivider,
                                                                buttonsEnd, buttonsGuide, description, editLayout, dialogLayout,
                                                                negativeButtonBinding, negativeButtonLayout, positiveButtonBinding,
                                                                positiveButtonLayout, titleView);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // root is still null exactly when one lookup in the chain returned null.
        if (root == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            // Fails at once with the missing view's resource name, instead of returning a partly
            // bound view that the code below would dereference.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        ((ConstraintLayout) binding.lockIcon).setOnClickListener(this);
        ((ConstraintLayout) binding.itemImage).setOnClickListener(this);


        // Each text defaults to empty, so an action that never sets one shows a blank label. The
        // two views registered as click listeners just above are the ones onClick separates by ID.
        String messageText = "";
        String positiveText = "";
        String negativeText = "";
        String titleText = "";
        // Each case looks up localized strings by key, with a string resource as the fallback
        // through ContentUtils.getLocalizedString. Error cases whose wording depends on the
        // failure use the caller's text instead.
        switch (dialogAction) {
            case "firebaseRegister":
                // Single-button actions force hideNegativeButton to true, overriding the argument,
                // and their only button is OK.
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Offers cancel and OK. The positive click opens the store listing and records the
            // dismissal, and onDismiss also records it whenever the dialog closes.
            case "dialogAppUpdateRecommended":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "UPDATE_RECOMMENDED_LABEL", R.string.UPDATE_RECOMMENDED_LABEL);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "UPDATE_RECOMMENDED_TEXT", R.string.UPDATE_RECOMMENDED_TEXT);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                setCancelable(false); //prevents user from cancelling dialog
                break;
            // Only one button. On phones onClick does not dismiss this action, so the dialog stays
            // open after the store opens, and setCancelable(false) keeps back presses from closing
            // it.
            case "dialogAppForceUpdate":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "UPDATE_REQUIRED_LABEL", R.string.UPDATE_REQUIRED_LABEL);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "UPDATE_REQUIRED_TEXT", R.string.UPDATE_REQUIRED_TEXT);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "UPDATE_REQUIRED_BUTTON", R.string.UPDATE_REQUIRED_BUTTON);
                setCancelable(false);//prevents user from cancelling dialog
                break;
            // This case and the next two show one OK button that signs out and restarts in
            // onClick. deviceLimitReached also does so from onDismiss when it closes without the
            // positive click.
            case "contentWatchNotAvailable":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "CONTENT_WATCH_NOT_AVAILABLE", R.string.CONTENT_WATCH_NOT_AVAILABLE);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "deviceLimitReached":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "CONTENT_WATCH_PING_STREAM", R.string.CONTENT_WATCH_PING_STREAM);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "countryNotAllowed":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "SERVER_ERROR_COUNTRY_NOT_ALLOWED", R.string.SERVER_ERROR_COUNTRY_NOT_ALLOWED);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "telcoNotSubscribed":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TELCO_NOT_SUBSCRIBED_MESSAGE", R.string.TELCO_NOT_SUBSCRIBED_MESSAGE);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // The positive button opens the system Wi-Fi settings screen in onClick.
            case "dialogWifiSettingsAction":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_NETWORK_UNAVAILABLE", R.string.GENERIC_ERROR_NETWORK_UNAVAILABLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_NETWORK_UNAVAILABLE_MESSAGE", R.string.TOOLS_NETWORK_UNAVAILABLE_MESSAGE);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_NETWORK_UNAVAILABLE_SETTINGS", R.string.TOOLS_NETWORK_UNAVAILABLE_SETTINGS);
                break;
            // The TV variant takes its title from the arguments. Later in this method its button
            // backgrounds are swapped and the first focus goes to the negative button.
            case "dialogTVDeleteUser":
                titleText = this.title;
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_TV_PROFILE_DELETE_DESC", R.string.TOOLS_TV_PROFILE_DELETE_DESC);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_TV_PROFILE_DELETE_PROFILE_BUTTON", R.string.TOOLS_TV_PROFILE_DELETE_PROFILE_BUTTON);
                break;
            // Shows the input field with an all-caps input filter and attaches an InputTextWatcher
            // that is given this fragment. The lockIcon view, registered as a click target above,
            // is dimmed to half opacity and loses its listener here.
            case "dialogDeleteUser":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_PROFILE_DELETE", R.string.ACCOUNT_PROFILE_DELETE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_PROFILE_DELETE_DESC", R.string.ACCOUNT_PROFILE_DELETE_DESC);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_PROFILE_DELETE_PROFILE_BUTTON", R.string.TOOLS_PROFILE_DELETE_PROFILE_BUTTON);
                ((TextInputLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                // The same localized placeholder is stored in hint and also applied straight to
                // the layout on the next line.
                hint = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                ((TextInputLayout) binding.progressLayout).setHint(ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER));
                ((TextInputLayout) binding.progressLayout).getEditText().setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                ((TextInputLayout) binding.progressLayout).getEditText().addTextChangedListener(new InputTextWatcher(this, 3));
                ((ConstraintLayout) binding.lockIcon).setAlpha(0.5f);
                ((ConstraintLayout) binding.lockIcon).setOnClickListener(null);
                break;
            case "dialogAddNewProfileError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.TOOLS_GENERIC_DIALOG_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_NEW_USER_ERROR", R.string.TOOLS_NEW_USER_ERROR);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Login and register errors share one title and show the caller's message with a
            // single OK.
            case "dialogAuthLoginError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogAuthRegisterError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogProfileRegisterError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_PROFILE_REGISTER_ERROR", R.string.TOOLS_PROFILE_REGISTER_ERROR);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogHouseholdsSameDeviceLimitReached":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_REGISTER_ERROR", R.string.TOOLS_REGISTER_ERROR);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_HOUSEHOLDS_SAME_DEVICE_LIMIT_REACHED", R.string.TOOLS_HOUSEHOLDS_SAME_DEVICE_LIMIT_REACHED);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogAuthTelcoError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_AUTH_TELCO_ERROR", R.string.TOOLS_AUTH_TELCO_ERROR);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogDefaultRequestError":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogAuthPopup":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Shows the PIN title with only OK, while dialogProfileSetPin below adds a cancel
            // button and dispatches ProfileSetPinEvent when confirmed.
            case "dialogProfileGetPin":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "PROFILE_PIN_CHANGE_TITLE", R.string.PROFILE_PIN_CHANGE_TITLE);
                messageText = text;
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "dialogProfileSetPin":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "PROFILE_PIN_CHANGE_TITLE", R.string.PROFILE_PIN_CHANGE_TITLE);
                messageText = text;
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Confirmation actions with caller text: device removal dispatches DeleteDeviceEvent
            // and telco removal dispatches RemoveAccountTelcoEvent from onClick.
            case "dialogDeleteAccountDevice":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_DEVICES_REMOVE", R.string.ACCOUNT_DEVICES_REMOVE);
                messageText = text;
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CONFIRM", R.string.TOOLS_CONFIRM);
                break;
            case "dialogRemoveAccountTelco":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "APP_DESASSOCIATE_OPERATOR_POPUP_TITLE", R.string.APP_DESASSOCIATE_OPERATOR_POPUP_TITLE);
                messageText = text;
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CONFIRM", R.string.TOOLS_CONFIRM);
                break;
            case "dialogProfileLogout":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_LOGOUT_CONFIRM_TITLE", R.string.ACCOUNT_LOGOUT_CONFIRM_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_LOGOUT_CONFIRM_MESSAGE", R.string.ACCOUNT_LOGOUT_CONFIRM_MESSAGE);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Email entry without the all-caps filter. Like the delete cases it dims lockIcon and
            // removes its listener, and onClick sends a reset email only when the field is not
            // empty.
            case "dialogAuthRecoverPassword":
                titleText = ContentUtils.getLocalizedString(root.getContext(), "AUTHENTICATION_FORGOT_PASSWORD_TITLE", R.string.AUTHENTICATION_FORGOT_PASSWORD_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "AUTHENTICATION_FORGOT_PASSWORD_DESC", R.string.AUTHENTICATION_FORGOT_PASSWORD_DESC);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "AUTHENTICATION_FORGOT_PASSWORD_BUTTON", R.string.AUTHENTICATION_FORGOT_PASSWORD_BUTTON);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                ((TextInputLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                ((TextInputLayout) binding.progressLayout).setHint(ContentUtils.getLocalizedString(root.getContext(), "AUTHENTICATION_FIELD_EMAIL", R.string.AUTHENTICATION_FIELD_EMAIL));
                ((TextInputLayout) binding.progressLayout).getEditText().addTextChangedListener(new InputTextWatcher(this, 3));
                ((ConstraintLayout) binding.lockIcon).setAlpha(0.5f);
                ((ConstraintLayout) binding.lockIcon).setOnClickListener(null);
                break;
            case "seriesPremiere":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "APP_PREMIERE_TITLE", R.string.APP_PREMIERE_TITLE);
                messageText = ContentUtils.getLocalizedString(root.getContext(), "APP_PREMIERE_DESC", R.string.APP_PREMIERE_DESC);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            case "itemLinkAction":
                hideNegativeButton = true;
                titleText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_ERROR_TITLE", R.string.GENERIC_ERROR_TITLE);
                // getFormattedString inserts the caller's text into the localized template rather
                // than showing it as it is.
                messageText = ContentUtils.getFormattedString(root.getContext(), "TOOLS_TV_LINK_ACTION_VALUE", R.string.TOOLS_TV_LINK_ACTION_VALUE, text);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "GENERIC_OK", R.string.GENERIC_OK);
                break;
            // Chooses the message and input mode from how the current Firebase user signed in:
            // password accounts type a masked password, and every other case types the upper-case
            // confirmation text.
            case "dialogDeleteAccount":
                // Reset first so that a value left by an earlier onCreateView cannot survive when
                // the provider cannot be read.
                authMethod = null;
                FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
                // getIdToken(false) may return a cached token. The Task is checked at once rather
                // than awaited, so while it is still pending isSuccessful is false and authMethod
                // stays null.
                Task<GetTokenResult> tokenTask = firebaseUser != null ? firebaseUser.getIdToken(false) : null;
                if (tokenTask != null && tokenTask.isSuccessful() && tokenTask.getResult() != null) {
                    String signInProvider = tokenTask.getResult().getSignInProvider();
                    // Provider IDs are compared without regard to case, and any provider other
                    // than these three leaves authMethod null.
                    if ("google.com".equalsIgnoreCase(signInProvider)) {
                        authMethod = "authGoogle";
                    } else if ("facebook.com".equalsIgnoreCase(signInProvider)) {
                        authMethod = "authFacebook";
                    } else if ("password".equalsIgnoreCase(signInProvider)) {
                        authMethod = "authPassword";
                    }
                }

                titleText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE", R.string.ACCOUNT_APP_DELETE);
                negativeText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL);
                positiveText = ContentUtils.getLocalizedString(root.getContext(), "TOOLS_PROFILE_DELETE_ACCOUNT_BUTTON", R.string.TOOLS_PROFILE_DELETE_ACCOUNT_BUTTON);

                // Only authPassword takes the password branch. Null, authGoogle and authFacebook
                // all fall to the else branch, which matches the dialogDeleteUser setup.
                if ("authPassword".equalsIgnoreCase(authMethod)) {
                    messageText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE_EMAIL_DESC", R.string.ACCOUNT_APP_DELETE_EMAIL_DESC);

                    ((TextInputLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                    hint = ContentUtils.getLocalizedString(root.getContext(), "AUTHENTICATION_FIELD_PASSWORD", R.string.AUTHENTICATION_FIELD_PASSWORD);
                    ((TextInputLayout) binding.progressLayout).setHint(hint);
                    ((TextInputLayout) binding.progressLayout).getEditText().setTransformationMethod(PasswordTransformationMethod.getInstance());
                    ((TextInputEditText) binding.nameText).requestFocus();
                } else {
                    messageText = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE_DESC", R.string.ACCOUNT_APP_DELETE_DESC);

                    ((TextInputLayout) binding.progressLayout).setVisibility(View.VISIBLE);
                    hint = ContentUtils.getLocalizedString(root.getContext(), "ACCOUNT_APP_DELETE_PLACEHOLDER", R.string.ACCOUNT_APP_DELETE_PLACEHOLDER);
                    ((TextInputLayout) binding.progressLayout).setHint(hint);
                    ((TextInputLayout) binding.progressLayout).getEditText().setFilters(new InputFilter[]{new InputFilter.AllCaps()});
                    ((TextInputLayout) binding.progressLayout).getEditText().addTextChangedListener(new InputTextWatcher(this, 3));
                    ((ConstraintLayout) binding.lockIcon).setAlpha(0.5f);
                    ((ConstraintLayout) binding.lockIcon).setOnClickListener(null);
                }
                break;
        }


        // The title goes to infoText and the message to descriptionText. On TV the title is fixed
        // at 30sp whatever the default size is.
        binding.infoText.setText(titleText);
        if (isAndroidTV) {
            binding.infoText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
        }
        binding.descriptionText.setText(messageText);

        // With one button, itemImage is set to GONE and the positive button layout's start and end
        // are both tied to the parent, which centres it horizontally. Otherwise itemImage is shown
        // and the negative button gets the inactive shape and negativeText.
        if (hideNegativeButton) {
            ((ConstraintLayout) binding.itemImage).setVisibility(View.GONE);
            ConstraintLayout constraintLayout = (ConstraintLayout) binding.itemCard;
            ConstraintSet constraintSet = new ConstraintSet();
            // clone copies the card's current constraints, so the two connect calls change only
            // the positive layout's horizontal sides before applyTo writes them back.
            constraintSet.clone(constraintLayout);
            constraintSet.connect(R.id.genericDialogPositiveButtonLayout, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START, 0);
            constraintSet.connect(R.id.genericDialogPositiveButtonLayout, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END, 0);
            constraintSet.applyTo(constraintLayout);
        } else {
            ((ConstraintLayout) binding.itemImage).setVisibility(View.VISIBLE);
            ((LinearLayout) ((ButtonBinding) binding.remainingText).root).setVisibility(View.VISIBLE);
            ((LinearLayout) ((ButtonBinding) binding.remainingText).root).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_shape));
            ((TextView) ((ButtonBinding) binding.remainingText).label).setText(negativeText);
        }

        ((LinearLayout) ((ButtonBinding) binding.remainingLayout).root).setVisibility(View.VISIBLE);
        ((LinearLayout) ((ButtonBinding) binding.remainingLayout).root).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_active_shape));
        ((TextView) ((ButtonBinding) binding.remainingLayout).label).setText(positiveText);

        // The positive button has just been given the active shape and its label. On TV the dialog
        // is narrowed, the card takes the base background, both button layouts become focusable
        // with ButtonFocusListener, and one of them takes the first focus.
        if (isAndroidTV) {
            ConstraintLayout constraintLayout = binding.rootLayout;
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(constraintLayout);
            // Sets genericDialogLayout to half the root's width; on a 1920-pixel-wide root that is
            // 960 pixels.
            constraintSet.constrainPercentWidth(R.id.genericDialogLayout, 0.5F);
            constraintSet.applyTo(constraintLayout);
            ConstraintLayout itemCard = (ConstraintLayout) binding.itemCard;
            itemCard.setBackgroundColor(ContextCompat.getColor(itemCard.getContext(), R.color.bg_base));
            ((ConstraintLayout) binding.lockIcon).setFocusable(true);
            ((ConstraintLayout) binding.lockIcon).setFocusableInTouchMode(true);
            ((ConstraintLayout) binding.lockIcon).setOnFocusChangeListener(new ButtonFocusListener(this, 0));
            ((ConstraintLayout) binding.itemImage).setFocusable(true);
            ((ConstraintLayout) binding.itemImage).setFocusableInTouchMode(true);
            ((ConstraintLayout) binding.itemImage).setOnFocusChangeListener(new ButtonFocusListener(this, 1));

            // For TV profile deletion the active shape moves to the negative button and focus
            // starts on itemImage, the view hidden above when there is no negative button. Every
            // other TV action starts focus on lockIcon.
            if ("dialogTVDeleteUser".equals(dialogAction)) {
                ((LinearLayout) ((ButtonBinding) binding.remainingText).root).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_active_shape));
                ((LinearLayout) ((ButtonBinding) binding.remainingLayout).root).setBackground(ContextCompat.getDrawable(root.getContext(), R.drawable.generic_button_shape));
                ((ConstraintLayout) binding.itemImage).requestFocus();
            } else {
                ((ConstraintLayout) binding.lockIcon).requestFocus();
            }
        }

        // Returns root, which is the same object as the inflated view.
        return root;
    }

    /**
     * The positive layout sets positiveClicked, runs the action for dialogAction, then closes. The
     * negative layout only records the TV update-recommended flag and closes.
     */
    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.genericDialogPositiveButtonLayout) {

            // Must be set before dismiss() below, since that call runs onDismiss, which reads this
            // flag to skip its fallback actions.
            positiveClicked = true;

            // Actions with no case here, such as the error dialogs, only close the dialog through
            // the code after the switch.
            switch (dialogAction) {
                case "dialogDeleteUser":
                case "dialogTVDeleteUser":
                    // Logged for both delete-profile variants before the event is dispatched. The
                    // event goes through dispatchTv on TV and dispatch on phones, the same split
                    // the other event cases use.
                    ContentUtils.logEventWithConsent(analytics2, analytics, "deleteProfile");
                    if (isAndroidTV) {
                        viewModel.callback.dispatchTv(new DeleteUserEvent());
                    } else {
                        viewModel.callback.dispatch(new DeleteUserEvent());
                    }
                    break;
                case "contentWatchNotAvailable":
                case "deviceLimitReached":
                case "countryNotAllowed":
                    // Signs out and restarts from the current activity; the third argument is
                    // false for all three actions.
                    viewModel.signOutAndRestart(getActivity(), isAndroidTV, false);
                    break;
                case "dialogWifiSettingsAction":
                    // getActivity() is checked because a detached fragment has no activity to
                    // start settings from.
                    if (getActivity() != null) {
                        getActivity().startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
                    }
                    break;
                case "dialogAppForceUpdate":
                case "dialogAppUpdateRecommended":
                    if (getActivity() != null) {
                        // Tries the store app's market URI first. If no activity can handle it,
                        // ActivityNotFoundException falls back to the web listing for the same
                        // package name, for example details?id= followed by getPackageName().
                        final String appPackageName = getActivity().getPackageName();
                        try {
                            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                        } catch (android.content.ActivityNotFoundException anfe) {
                            getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                        }

                        // Only the recommended update records that the user acted on it, under a
                        // separate key for TV and for phones. The force update never writes a flag
                        // here.
                        if (preferences != null && dialogAction.equals("dialogAppUpdateRecommended")) {
                            SharedPreferences.Editor editor = preferences.edit();
                            if (isAndroidTV) {
                                editor.putBoolean("dismissDialogUpdateRecommendedAndroidTV", true);
                            } else {
                                editor.putBoolean("dismissDialogUpdateRecommendedAndroid", true);
                            }
                            // apply commits to memory at once and writes to disk in the
                            // background, so the click is not blocked.
                            editor.apply();
                        }
                    }
                    break;
                case "firebaseRegister":
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                    break;
                case "dialogDeleteAccountDevice":
                    if (isAndroidTV) {
                        viewModel.callback.dispatchTv(new DeleteDeviceEvent());
                    } else {
                        viewModel.callback.dispatch(new DeleteDeviceEvent());
                    }
                    break;
                case "dialogProfileLogout":
                    if (isAndroidTV) {
                        viewModel.callback.dispatchTv(new LogoutAccountEvent());
                    } else {
                        viewModel.callback.dispatch(new LogoutAccountEvent());
                    }
                    if (getContext() != null) {
                        ContentUtils.logEventWithConsent(analytics2, analytics, "logout");
                    }
                    break;
                case "dialogDeleteAccount":
                    // The typed text is read before the event is dispatched. Phones send the auth
                    // method with that text, while TV sends DeleteAccountEvent with both values
                    // null.
                    String currentText = ((TextInputLayout) binding.progressLayout).getEditText().getText().toString();
                    if (isAndroidTV) {
                        viewModel.callback.dispatchTv(new DeleteAccountEvent(null, null));
                    } else {
                        viewModel.callback.dispatch(new DeleteAccountEvent(authMethod, currentText));
                    }
                    if (getContext() != null) {
                        ContentUtils.logEventWithConsent(analytics2, analytics, "deleteAccount");
                    }
                    break;
                case "dialogRemoveAccountTelco":
                    // Dispatched through dispatch on both platforms; this action has no TV
                    // variant.
                    viewModel.callback.dispatch(new RemoveAccountTelcoEvent());
                    break;
                case "dialogProfileSetPin":
                    if (isAndroidTV) {
                        viewModel.callback.dispatchTv(new ProfileSetPinEvent());
                    } else {
                        viewModel.callback.dispatch(new ProfileSetPinEvent());
                    }
                    break;
                case "dialogAuthRecoverPassword":
                    String email = ((TextInputLayout) binding.progressLayout).getEditText().getText().toString();
                    // An empty field skips the request, but the dialog still closes below.
                    if (!TextUtils.isEmpty(email)) {
                        // The completion result goes to a MultiCallback built from the view model.
                        FirebaseAuth.getInstance().sendPasswordResetEmail(email).addOnCompleteListener(new MultiCallback(viewModel, 9));
                    }
                    break;
            }

            // On TV the host activity is finished, and nothing closes if there is no activity. On
            // phones every action is dismissed except the force update, which stays open after the
            // store opens.
            if (isAndroidTV && getActivity() != null) {
                getActivity().finish();
            } else if (!isAndroidTV && !"dialogAppForceUpdate".equals(dialogAction)) {
                dismiss();
            }
        } else if (v.getId() == R.id.genericDialogNegativeButtonLayout) {
            // On TV the negative button writes the TV flag for the recommended update. On phones
            // the matching flag is written by onDismiss when the dialog closes.
            if (isAndroidTV && preferences != null && dialogAction.equals("dialogAppUpdateRecommended")) {
                androidx.core.content.PreferenceArgumentHelpers.putBoolean(preferences, "dismissDialogUpdateRecommendedAndroidTV", true);
            }

            // Closing works as in the positive branch, except that on phones the dismiss happens
            // for every action.
            if (isAndroidTV && getActivity() != null) {
                getActivity().finish();
            } else if (!isAndroidTV) {
                dismiss();
            }
        }
    }

    /**
     * Runs for every close: dismiss() from onClick, and back or outside taps on cancelable
     * dialogs. It can therefore fire after a positive click, which positiveClicked reports.
     */
    @Override
    public final void onDismiss(@NonNull DialogInterface dialog) {
        // Writes the phone key whenever a recommended-update dialog closes, including on TV and
        // after the positive button, which has already stored its own flag.
        if (preferences != null && dialogAction.equals("dialogAppUpdateRecommended")) {
            androidx.core.content.PreferenceArgumentHelpers.putBoolean(preferences, "dismissDialogUpdateRecommendedAndroid", true);
        }

        // Applies only on phones when the dialog closed without the positive button, repeating
        // that button's effect for these three actions. Force update opens the store, device limit
        // signs out and restarts, and the Firebase register error finishes the activity.
        if (!positiveClicked && !isAndroidTV) {
            if ("dialogAppForceUpdate".equals(dialogAction) && getActivity() != null) {
                String appPackageName = getActivity().getPackageName();
                try {
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (android.content.ActivityNotFoundException anfe) {
                    getActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            } else if ("deviceLimitReached".equals(dialogAction) && getActivity() != null) {
                viewModel.signOutAndRestart(getActivity(), isAndroidTV, false);
            } else if ("firebaseRegister".equals(dialogAction) && getActivity() != null) {
                getActivity().finish();
            }
        }

        // super.onDismiss runs before the flag is cleared, so isShowing stays true until the base
        // dismissal has finished.
        super.onDismiss(dialog);
        // Cleared no matter which tag the dialog was shown with, so closing any instance frees the
        // guard in show.
        isShowing = false;
    }

    /**
     * A network or force-update dialog is skipped while any instance is marked as showing. Any
     * other tag is always shown and still sets the shared flag.
     */
    @Override
    public final void show(@NonNull FragmentManager manager, String tag) {
        if ("networkDialogTag".equals(tag) && isShowing) return;
        if ("forceUpdateDialogTag".equals(tag) && isShowing) return;
        try {
            // If super.show throws IllegalStateException, for example after the host has saved its
            // state, the exception goes to Crashlytics instead of crashing the app, and isShowing
            // stays false.
            super.show(manager, tag);
            isShowing = true;
        } catch (IllegalStateException exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
        }
    }

}
