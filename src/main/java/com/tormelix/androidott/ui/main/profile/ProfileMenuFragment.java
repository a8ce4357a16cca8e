/*
 * Drives an account and profile settings screen. It fills a view binding with localized labels,
 * shows the current account and profile, and wires each row to click listeners that act through a
 * ProfileAccountController taken from the host activity. Account changes arrive through LiveData
 * observers and event-bus subscriptions, which cover operator linking, account deletion, logout
 * and actions deferred until a profile PIN is validated. Lifecycle order matters: onCreate builds
 * the Google sign-in client, onCreateView inflates the binding and takes the controller, and
 * onViewCreated then labels rows, attaches listeners and observers, and shows the current data.
 */
package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import tasks.TaskCallback;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.EmailAuthProvider;
import com.google.firebase.auth.FacebookAuthProvider;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.MGOTTAuthManager;

import com.facebook.AccessToken;

import app.layout.bindings.ProfileBinding;

import app.callbacks.MultiCallback;

import events.LogoutAccountEvent;

import app.profile2.ProfileAccountController;
import app.profile2.ProfileMenuClickListener;
import app.profile2.ProfileAccountObserver;
import app.profile2.ProfileActionClickListener;
import app.profile2.ProfileOptionClickListener;
import app.profile2.ProfileInfoClickListener;
import app.profile2.SignOutObserver;
import app.profile2.DeleteAccountListener;

import pt.dreamia.pandaplus.R;

import telco.AddAccountTelcoEvent;
import telco.AddAccountTelcoSuccessEvent;
import events.DeleteAccountEvent;
import events.RemoveAccountTelcoEvent;
import telco.UpdateAccountTelcoEvent;

import org.greenrobot.eventbus.Subscribe;

import events.ProfileDiscardNavigation;

import app.dialog.GenericDialogFragment;

import ui.browse.ContentUtils;

public class ProfileMenuFragment extends BaseMainFragment {

    /**
     * Created in onCreateView; every view access in this class goes through it, so no method here
     * may run before that.
     */
    public ProfileBinding binding;
    /**
     * Assigned in onCreateView only when the host is a ProfileBaseActivity; onViewCreated,
     * onResume, loadUserDetails and several event handlers dereference it.
     */
    public ProfileAccountController presenter;

    /**
     * Operator id remembered by onAddAccountTelcoEvent and read later by onUpdateAccountTelcoEvent
     * for logging; starts empty so that read never sees null.
     */
    public String pendingTelcoId = "";
    /**
     * Action to run once PIN validation arrives; onProfilePinValidatedEvent reads it and then
     * always resets it to null, so each value runs at most once.
     */
    public String pendingPinAction;
    /**
     * Built in onCreate and used by onLogoutAccountEvent, so it stays null if the fragment was
     * created without an activity.
     */
    public GoogleSignInClient googleSignInClient;

    /**
     * Does nothing for a null account. The email field keeps its earlier text when the account
     * email is empty, and the remaining steps switch the layout to its signed-in state.
     */
    public final void showAccount(MGOTTAccount account) {
        if (account != null) {
            String emailText = account.getEmail();
            if (TextUtils.isEmpty(emailText) == false) {
                binding.searchInput.setText(emailText);
            }

            binding.notesText.setVisibility(View.VISIBLE);
            binding.locationContainer.setVisibility(View.VISIBLE);

            binding.includedLayout.container.setBackground(ContextCompat.getDrawable(binding.includedLayout.container.getContext(), R.drawable.profile_button_shape));
            binding.includedLayout.container.setVisibility(View.VISIBLE);
            binding.includedLayout.icon.setVisibility(View.GONE);
            binding.includedLayout.text.setVisibility(View.VISIBLE);
            binding.includedLayout.text.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_CHANGE_PROFILE", R.string.ACCOUNT_OPTIONS_CHANGE_PROFILE));

            binding.footerLayout.setVisibility(View.VISIBLE);
            binding.actionsContainer.setVisibility(View.VISIBLE);
            binding.tagsContainer.setVisibility(View.GONE);

            binding.emailText.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_TITLE_ACCOUNT", R.string.TOOLS_PROFILE_TITLE_ACCOUNT));

            // The integer codes 4 to 7 mark these four targets to ProfileMenuClickListener,
            // continuing the codes 0 to 3 used in onViewCreated.
            binding.profileImage.setOnClickListener(new ProfileMenuClickListener(this, 4));

            binding.coverImage.setVisibility(View.VISIBLE);
            binding.coverImage.setOnClickListener(new ProfileMenuClickListener(this, 5));

            binding.footerLayout.setOnClickListener(new ProfileMenuClickListener(this, 6));

            binding.headerContainer.setOnClickListener(new ProfileMenuClickListener(this, 7));
        }
    }

    /**
     * Does nothing for a null profile; an empty photo URL falls back to a constant image source
     * instead of loading an empty URL.
     */
    public final void showProfile(MGOTTAccountProfile profile) {
        if (profile != null) {
            if (TextUtils.isEmpty(profile.getPhotoUrl()) == true) {
                requestManager.load(2131230860).into(binding.profileImage);
            } else {
                requestManager.load(profile.getPhotoUrl()).into(binding.profileImage);
            }

            // A null name part is shown as empty text, so a missing last name displays as "A ".
            binding.statusText.setText((profile.getFirstName() == null ? "" : profile.getFirstName()) + " " + (profile.getLastName() == null ? "" : profile.getLastName()));
        }
    }

    /**
     * Starts an asynchronous Firestore read of users/<uid> whose result is handled by
     * MultiCallback with code 14. With no signed-in user, or an empty uid, it only sets the
     * associate-operator prompt, and that step is skipped when the fragment has no context. The
     * dateContainer listener is set again on every call.
     */
    public final void loadUserDetails() {
        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
        if (firebaseUser != null && !TextUtils.isEmpty(firebaseUser.getUid())) {
            firebaseFirestore.collection("users").document(firebaseUser.getUid()).get().addOnCompleteListener(new MultiCallback(this, 14));
        } else {
            if (getContext() != null) {
                binding.priceText.setText(ContentUtils.getLocalizedString(getContext(), "APP_ASSOCIATE_OPERATOR", R.string.APP_ASSOCIATE_OPERATOR));
            }
        }
        binding.dateContainer.setOnClickListener(new ProfileActionClickListener(presenter, getActivity(), null));
    }

    @Subscribe
    public void onAddAccountTelcoEvent(AddAccountTelcoEvent event) {
        // Stored before starting the flow so the later update event can log which operator was
        // connected.
        pendingTelcoId = event.operator;
        MainViewModelBase.onClickAddAccountTelco(getActivity(), event.operator);
    }

    /**
     * Sticky, so a success posted while this fragment was not registered is still delivered once
     * it registers; the event's intent is then passed to the controller.
     */
    @Subscribe(sticky = true)
    public void onAddAccountTelcoSuccessEvent(AddAccountTelcoSuccessEvent event) {
        AddAccountTelcoSuccessEvent stickySuccessEvent = (AddAccountTelcoSuccessEvent) eventBus.b(AddAccountTelcoSuccessEvent.class);
        if (stickySuccessEvent != null) {
            eventBus.l(stickySuccessEvent);
        }
        presenter.onAddAccountTelcoSuccess(getActivity(), event.intent);
    }

    @Subscribe
    public void onDeleteAccountEvent(DeleteAccountEvent event) {
        // Shows a wait dialog, picks a re-authentication credential for the account's sign-in
        // type, then either re-authenticates and hands off to DeleteAccountListener or fails at
        // once. The type match ignores case, so "AUTHPASSWORD" selects the password branch.
        FragmentActivity activity = getActivity();
        String authType = event.accountAuthType;
        if (activity != null) {
            presenter.showProgressDialog(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
        }
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        // The account has to be re-authenticated with its sign-in provider before it can be deleted
        AuthCredential credential = null;
        // Example: type "authPassword" with a user whose email is empty builds no credential, so
        // control falls to the failure branch, which dismisses the dialog and reports the failure.
        if ("authPassword".equalsIgnoreCase(authType) && currentUser != null && !TextUtils.isEmpty(currentUser.getEmail())) {
            credential = EmailAuthProvider.getCredential(currentUser.getEmail(), event.password);
        } else if ("authFacebook".equalsIgnoreCase(authType) && AccessToken.getCurrentAccessToken() != null) {
            // The token comes from the controller's stored preferences, read with a null default;
            // the branch is entered only while Facebook reports a current access token.
            credential = FacebookAuthProvider.getCredential(presenter.preferences.getString("authFacebookAccessToken", null));
        } else if ("authGoogle".equalsIgnoreCase(authType) && currentUser != null) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("<GOOGLE_WEB_CLIENT_ID>").requestEmail().requestProfile().build();
            // Google gets its token asynchronously, so this branch returns at once and leaves the
            // wait dialog and the rest of the flow to TaskCallback with code 26.
            GoogleSignIn.getClient(activity, options).silentSignIn().addOnCompleteListener(new TaskCallback(presenter, currentUser, activity, 26, false));
            return;
        }
        // A matched type can still end here with no credential, for example a password type
        // without a signed-in user, and so takes the failure path.
        if (credential != null && currentUser != null) {
            currentUser.reauthenticate(credential).addOnCompleteListener(new DeleteAccountListener(presenter, activity));
        } else {
            presenter.dismissProgressDialog();
            presenter.onDeleteAccountFailed(activity);
        }
    }

    @Subscribe
    public void onLogoutAccountEvent(LogoutAccountEvent event) {
        // Signs out of Firebase, Google and Facebook before telling the controller, so the
        // controller's logout handling runs after every provider session has ended.
        FirebaseAuth.getInstance().signOut();
        googleSignInClient.signOut();
        LoginManager.getInstance().logOut();
        presenter.onLogout();
    }

    /**
     * Sticky like the other success events. An empty or null pending action runs nothing, and the
     * switch is reached only for a non-empty value, which switching on a null string requires.
     */
    @Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(ProfileDiscardNavigation event) {
        ProfileDiscardNavigation stickyDiscardNavigation = (ProfileDiscardNavigation) eventBus.b(ProfileDiscardNavigation.class);
        if (stickyDiscardNavigation != null) {
            eventBus.l(stickyDiscardNavigation);
        }
        if (TextUtils.isEmpty(pendingPinAction) == false) {
            switch (pendingPinAction) {
                case "profile_pin": {
                    FragmentActivity activity = getActivity();
                    // The target depends on the host: ProfileMainActivity opens a screen,
                    // EditMultiProfileActivity opens an activity, and any other host does nothing.
                    if (activity instanceof ProfileMainActivity) {
                        ProfileAccountController.openProfileScreen((ProfileMainActivity) activity, "profile_pin", false);
                    } else if (activity instanceof EditMultiProfileActivity) {
                        ProfileAccountController.openProfileActivity((EditMultiProfileActivity) activity, "profile_pin", false);
                    }
                    break;
                }
                case "profile_view_restrictions": {
                    FragmentActivity activity = getActivity();
                    if (activity instanceof ProfileMainActivity) {
                        ProfileAccountController.openProfileScreen((ProfileMainActivity) activity, "profile_view_restrictions", false);
                    } else if (activity instanceof EditMultiProfileActivity) {
                        ProfileAccountController.openProfileActivity((EditMultiProfileActivity) activity, "profile_view_restrictions", false);
                    }
                    break;
                }
                case "account_delete": {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        Bundle bundle = new Bundle();
                        // Asks the generic dialog to run its delete-account action, passed in its
                        // arguments bundle.
                        GenericDialogFragment dialogFragment = new GenericDialogFragment();
                        bundle.putString("dialogAction", "dialogDeleteAccount");
                        dialogFragment.setArguments(bundle);
                        if (activity.getSupportFragmentManager() != null) {
                            try {
                                dialogFragment.show(activity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException e) {
                                FirebaseCrashlytics.getInstance().recordException(e);
                            }
                        }
                    }
                    break;
                }
                case "change_profile":
                    ProfileAccountController.openProfileScreen((ProfileMainActivity) getActivity(), "change_profile", false);
                    break;
                // Unknown actions are ignored, yet the pending action is still cleared below.
                default:
                    break;
            }
        }
        pendingPinAction = null;
    }

    @Subscribe
    public void onRemoveAccountTelcoEvent(RemoveAccountTelcoEvent event) {
        presenter.clearSubscription(getActivity());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The screen view is logged only while the fragment has a context; the account is
        // refetched on every resume either way.
        if (getContext() != null) {
            ContentUtils.logScreenView(firebaseAnalytics, "Profile");
        }
        presenter.fetchAccount(false);
    }

    @Subscribe(sticky = true)
    public void onUpdateAccountTelcoEvent(UpdateAccountTelcoEvent event) {
        UpdateAccountTelcoEvent stickyUpdateEvent = (UpdateAccountTelcoEvent) eventBus.b(UpdateAccountTelcoEvent.class);
        if (stickyUpdateEvent != null) {
            eventBus.l(stickyUpdateEvent);
        }
        // The operator connection is logged only for a connect (success false); the removal's
        // silent update (success true) logs nothing. The user details are reloaded in either case.
        if (!event.success) {
            String telcoId = pendingTelcoId;
            logOperatorConnect(getActivity(), telcoId);
        }
        loadUserDetails();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The controller is initialized before anything below reads account data or registers
        // observers through it.
        presenter.initialize(getActivity());

        binding.statusText.setVisibility(View.VISIBLE);
        binding.statusText.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));

        binding.emailText.setVisibility(View.VISIBLE);
        binding.actionsContainer.setVisibility(View.VISIBLE);
        binding.searchInput.setHint(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_EMAIL", R.string.TOOLS_PROFILE_EMAIL));
        binding.searchInput.setEnabled(false);
        binding.searchInput.setFocusable(false);
        binding.searchInput.setFocusableInTouchMode(false);

        binding.titleText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_ACCOUNT_DETAILS", R.string.ACCOUNT_OPTIONS_ACCOUNT_DETAILS));
        binding.tagsText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_PERSONAL_DETAILS", R.string.ACCOUNT_OPTIONS_PERSONAL_DETAILS));

        binding.contentContainer.setVisibility(View.VISIBLE);
        binding.subtitleText.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_ACCOUNT_DEVICES", R.string.TOOLS_PROFILE_ACCOUNT_DEVICES));
        binding.dateContainer.setVisibility(View.VISIBLE);

        // Called after the dateContainer label is set, so either branch of loadUserDetails works
        // on a fully labelled row.
        loadUserDetails();

        binding.totalContainer.setVisibility(View.VISIBLE);
        binding.totalText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_ADD_TV", R.string.ACCOUNT_OPTIONS_ADD_TV));

        binding.detailsContainer.setVisibility(View.VISIBLE);
        binding.nameText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_NOTIFICATIONS", R.string.ACCOUNT_OPTIONS_NOTIFICATIONS));

        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(binding.rootLayout, "ACCOUNT_PROFILE_PARENTAL_CONTROLS", R.string.ACCOUNT_PROFILE_PARENTAL_CONTROLS, binding.notesText);
        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(binding.rootLayout, "ACCOUNT_PROFILE_PIN", R.string.ACCOUNT_PROFILE_PIN, binding.socialText);
        binding.countText.setText(ContentUtils.getLocalizedString(binding.rootLayout.getContext(), "TOOLS_PROFILE_RESTRICTIONS", R.string.TOOLS_PROFILE_RESTRICTIONS));

        binding.phoneText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_APP", R.string.ACCOUNT_OPTIONS_APP));
        binding.countContainer.setVisibility(View.VISIBLE);
        binding.dateText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_SEND_FEEDBACK", R.string.ACCOUNT_OPTIONS_SEND_FEEDBACK));

        binding.linksContainer.setVisibility(View.VISIBLE);
        binding.linksText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_PRIVACY_POLICY", R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY));
        binding.birthdayContainer.setVisibility(View.VISIBLE);

        binding.birthdayText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_FAQ", R.string.ACCOUNT_OPTIONS_FAQ));
        binding.websiteContainer.setVisibility(View.VISIBLE);

        binding.websiteText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_MARKETING_FLAGS", R.string.ACCOUNT_OPTIONS_MARKETING_FLAGS));
        binding.addressContainer.setVisibility(View.VISIBLE);
        binding.addressText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_DELETE", R.string.ACCOUNT_OPTIONS_DELETE));

        binding.genderText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_LEAVE", R.string.ACCOUNT_OPTIONS_LEAVE));
        binding.genderContainer.setVisibility(View.VISIBLE);
        binding.occupationText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_LOGOUT", R.string.ACCOUNT_OPTIONS_LOGOUT));

        binding.badgeText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_MADE_LOCAL", R.string.ACCOUNT_OPTIONS_MADE_LOCAL));
        binding.locationText.setText(ContentUtils.getFormattedString(getContext(), "ACCOUNT_OPTIONS_MADE_VERSION_ANDROID", R.string.ACCOUNT_OPTIONS_MADE_VERSION_ANDROID, "3.2.0"));

        binding.avatarImage.setOnClickListener(new ProfileOptionClickListener(presenter, getActivity(), 0));
        binding.tagsContainer.setOnClickListener(new ProfileActionClickListener(presenter, getActivity(), firebaseAnalytics, getContext(), presenter));
        binding.contentContainer.setOnClickListener(new ProfileOptionClickListener(presenter, getActivity(), 5));
        binding.totalContainer.setOnClickListener(new ProfileOptionClickListener(presenter, getActivity(), 6));
        binding.dateContainer.setOnClickListener(new ProfileActionClickListener(presenter, getActivity(), null));
        binding.detailsContainer.setOnClickListener(new ProfileMenuClickListener(this, 0));
        binding.socialContainer.setOnClickListener(new ProfileMenuClickListener(this, 1));
        binding.locationContainer.setOnClickListener(new ProfileMenuClickListener(this, 2));
        binding.addressContainer.setOnClickListener(new ProfileMenuClickListener(this, 3));
        binding.websiteContainer.setOnClickListener(new ProfileOptionClickListener(presenter, getActivity(), 4));
        binding.birthdayContainer.setOnClickListener(new ProfileInfoClickListener(getActivity(), firebaseAnalytics, getContext(), presenter, 1));
        binding.linksContainer.setOnClickListener(new ProfileInfoClickListener(getActivity(), firebaseAnalytics, getContext(), presenter, 0));
        binding.countContainer.setOnClickListener(new ProfileOptionClickListener(presenter, getActivity(), 3));
        binding.genderContainer.setOnClickListener(new androidx.mediarouter.app.TvCodeAndSignOutClickListener(getActivity(), 12));

        // Clears any observer already bound to this view lifecycle before adding one, so a single
        // ProfileAccountObserver receives each account update.
        presenter.accountManager3.observeAccount().removeObservers(getViewLifecycleOwner());
        presenter.accountManager3.observeAccount().observe(getViewLifecycleOwner(), new ProfileAccountObserver(this));
        presenter.observeLogout(getActivity(), getViewLifecycleOwner());
        presenter.observeRemoveDevice(getActivity(), getViewLifecycleOwner(), false);
        MGOTTAuthManager authManager = presenter.authManager;
        // The same remove-then-observe order keeps one SignOutObserver on the delete-account
        // result.
        authManager.observeDeleteAccount().removeObservers(getViewLifecycleOwner());
        authManager.observeDeleteAccount().observe(getViewLifecycleOwner(), new SignOutObserver(presenter, getActivity()));
        presenter.observeUserInfo(getActivity(), getViewLifecycleOwner());
        // Shows whatever the controller already holds, so the screen is filled before the
        // observers deliver fresh data.
        showAccount(presenter.getAccount());
        showProfile(presenter.getProfile());

        MGOTTAccountProfile profile = presenter.getProfile();
        MGOTTAccount account = presenter.getAccount();

        // The PIN and delete rows appear only when the current profile is the account's own one.
        // Example: account id "a1" with profile id "a1" shows them; profile id "p2", a null
        // account id or a null profile hides them. This runs last, so it overrides the visibility
        // set for addressContainer earlier.
        if (account != null && account.getId() != null && profile != null && account.getId().equals(profile.getId())) {
            binding.socialContainer.setVisibility(View.VISIBLE);
            binding.addressContainer.setVisibility(View.VISIBLE);
        } else {
            binding.socialContainer.setVisibility(View.GONE);
            binding.addressContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ProfileBinding.inflate(inflater, container, false);

        // Any other host leaves presenter null, and bindViewModel receives that null.
        if (getActivity() instanceof ProfileBaseActivity) {
            presenter = ((ProfileBaseActivity) getActivity()).presenter;
        }

        bindViewModel(presenter);

        // The binding's root is returned as the fragment view, so onViewCreated receives the same
        // hierarchy the binding refers to.
        return binding.rootLayout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requests an ID token, email and profile, the same options the Google branch of
        // onDeleteAccountEvent builds; without an activity no client is created.
        if (getActivity() != null) {
            GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("<GOOGLE_WEB_CLIENT_ID>").requestEmail().requestProfile().build();
            googleSignInClient = GoogleSignIn.getClient(getActivity(), options);
        }
    }

}
