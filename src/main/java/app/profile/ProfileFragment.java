/*
 * Builds the TV profile screen by hand-binding its layout, labels the option rows with localized
 * text, and gives each row D-pad focus rules and a border that follows focus. Account and profile
 * data come from a ProfileAccountController scoped to this fragment: onViewCreated binds the
 * cached values at once and attaches LiveData observers, while onResume refetches the account.
 * Event bus handlers start sign-out by removing this device, open the user switcher after a PIN
 * check, and refetch after an expired session. onCreateView must run first, since every later step
 * reads the binding.
 */
package app.profile;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import events.LogoutAccountEvent;
import events.SessionExpiredEvent;
import app.layout.bindings.CreateHouseholdObserver;
import app.profile2.ProfileAccountController;
import org.greenrobot.eventbus.Subscribe;
import events.ProfileDiscardNavigation;
import events.ProfileUpdatedEvent;

import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.profile.TVProfileSwitchUserActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public class ProfileFragment extends BaseMainFragment {
    /**
     * Set only in onCreateView; it is null until then, and every bind method and listener below
     * dereferences it.
     */
    public CreateHouseholdObserver binding;
    /**
     * Created in onViewCreated; onResume and the event handlers assume it is already set.
     */
    public ProfileAccountController viewModel;

    /**
     * Lets bindAccount move focus to the switch-user row only the first time it binds a non-null
     * account; as a field it outlives view rebuilds within the same fragment instance.
     */
    public boolean focusRequested = false;
    /**
     * Holds the most recent card that gained focus through onCardFocusChanged.
     */
    public View lastFocusedCard;
    /**
     * While true, onCardFocusChanged leaves backgrounds untouched on both focus gain and loss.
     */
    public boolean borderSuppressed = false;

    /**
     * Set when a sign-out starts so the next onResume skips the account refetch once and then
     * clears the flag.
     */
    public boolean logoutPending = false;

    /**
     * Shared focus handler for every option row: gaining focus draws the generic card border and
     * records the card, losing focus clears the background. The text view only supplies the
     * context used to load the drawable.
     */
    public static void onCardFocusChanged(ProfileFragment profileFragment, View card, TextView tv, boolean hasFocus) {
        if (profileFragment.borderSuppressed) return;

        if (hasFocus) {
            card.setBackground(ContextCompat.getDrawable(tv.getContext(), R.drawable.tv_generic_card_border_shape));
            profileFragment.lastFocusedCard = card;
        } else {
            card.setBackgroundResource(0);
        }
    }

    /**
     * Fills the account rows and wires their clicks and focus; a null account leaves them as they
     * are. It reads the binding, so it must run after onCreateView.
     */
    public final void bindAccount(MGOTTAccount account) {

        if (account != null) {
            String email = account.getEmail();

            // An empty email keeps the previous text; the label is hidden in either case.
            if (!TextUtils.isEmpty(email)) binding.profileUsername.setText(email);
            binding.profileUsername.setVisibility(View.GONE);
            binding.changeProfileButton.setText(
                    ContentUtils.getLocalizedString(getContext(),
                            "ACCOUNT_OPTIONS_CHANGE_PROFILE",
                            R.string.ACCOUNT_OPTIONS_CHANGE_PROFILE)
            );

            binding.profileSwitchUser.setVisibility(View.VISIBLE);
            binding.accountDataLayout.setVisibility(View.VISIBLE);
            // The integer tells the shared listener class which row was clicked: 0 here and 1 for
            // the account data row.
            binding.profileSwitchUser.setOnClickListener(new AccountClickListener(this, 0));

            binding.accountDataLayout.setOnClickListener(new AccountClickListener(this, 1));

            binding.profileSwitchUser.setFocusable(true);
            binding.profileSwitchUser.setFocusableInTouchMode(true);
            // Pointing up and right at itself keeps the D-pad from leaving this row in those
            // directions.
            binding.profileSwitchUser.setNextFocusUpId(R.id.profileSwitchUser);
            binding.profileSwitchUser.setNextFocusRightId(R.id.profileSwitchUser);
            binding.profileSwitchUser.setOnFocusChangeListener((v, hasFocus) ->
                    ProfileFragment.onCardFocusChanged(ProfileFragment.this, v, binding.changeProfileButton, hasFocus));

            // Enabling focus in touch mode also makes the view focusable, so this row needs no
            // separate setFocusable call.
            binding.accountDataLayout.setFocusableInTouchMode(true);
            binding.accountDataLayout.setNextFocusRightId(R.id.accountDataLayout);
            binding.accountDataLayout.setOnFocusChangeListener((v, hasFocus) ->
                    ProfileFragment.onCardFocusChanged(ProfileFragment.this, v, binding.profileUsername, hasFocus));

            // Up from the privacy row leads to the account data row, which only becomes visible
            // once an account is bound.
            binding.privacyPolicyLayout.setNextFocusUpId(R.id.accountDataLayout);

            // Only the first non-null bind takes focus, so later refreshes do not pull focus back
            // from a row the user has moved to.
            if (!focusRequested) {
                focusRequested = true;
                binding.profileSwitchUser.requestFocus();
            }
        }
    }

    /**
     * Shows the profile picture and full name when a profile is given, then announces the update
     * on the event bus.
     */
    public final void bindProfile(MGOTTAccountProfile profile) {
        if (profile != null) {
            String photo = profile.getPhotoUrl();

            // No photo URL means the fixed placeholder drawable, the same one onViewCreated loads
            // before any profile arrives.
            if (TextUtils.isEmpty(photo)) {
                imageLoader.load(2131231647).into(binding.profileImage);
            } else {
                imageLoader.load(photo).into(binding.profileImage);
            }

            // A null first or last name is shown as empty text, not as the word "null".
            String fullName = ((profile.getFirstName() != null ? profile.getFirstName() : "") + " " + (profile.getLastName() != null ? profile.getLastName() : "")).trim();
            binding.profileName.setText(fullName);
        }

        // Posted on every call, including one with a null profile.
        eventBus.post(new ProfileUpdatedEvent());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is later cast to ConstraintLayout, so the layout's top element has to be one.
        View rootview = inflater.inflate(R.layout.tv_fragment_profile, container, false);
        // i is set to each id just before it is looked up, so the exception below names the first
        // missing view; if helpLayout were absent, i would be R.id.helpLayout when the chain falls
        // through.
        int i = R.id.accountDataIcon;
        ImageView accountDataIcon = ViewBindings.findChildViewById(rootview, R.id.accountDataIcon);
        if (accountDataIcon != null) {
            i = R.id.accountDataLayout;
            LinearLayout accountDataLayout = ViewBindings.findChildViewById(rootview, R.id.accountDataLayout);
            if (accountDataLayout != null) {
                i = R.id.accountDataText;
                TextView accountDataText = ViewBindings.findChildViewById(rootview, R.id.accountDataText);
                if (accountDataText != null) {
                    i = R.id.changeProfileButton;
                    TextView changeProfileButton = ViewBindings.findChildViewById(rootview, R.id.changeProfileButton);
                    if (changeProfileButton != null) {
                        i = R.id.helpIcon;
                        ImageView helpIcon = ViewBindings.findChildViewById(rootview, R.id.helpIcon);
                        if (helpIcon != null) {
                            i = R.id.helpLayout;
                            LinearLayout helpLayout = ViewBindings.findChildViewById(rootview, R.id.helpLayout);
                            if (helpLayout != null) {
                                i = R.id.helpText;
                                TextView helpText = ViewBindings.findChildViewById(rootview, R.id.helpText);
                                if (helpText != null) {
                                    i = R.id.logoutLayout;
                                    LinearLayout logoutLayout = ViewBindings.findChildViewById(rootview, R.id.logoutLayout);
                                    if (logoutLayout != null) {
                                        i = R.id.logoutText;
                                        TextView logoutText = ViewBindings.findChildViewById(rootview, R.id.logoutText);
                                        if (logoutText != null) {
                                            i = R.id.privacyPolicyIcon;
                                            ImageView privacyPolicyIcon = ViewBindings.findChildViewById(rootview, R.id.privacyPolicyIcon);
                                            if (privacyPolicyIcon != null) {
                                                i = R.id.privacyPolicyLayout;
                                                LinearLayout privacyPolicyLayout = ViewBindings.findChildViewById(rootview, R.id.privacyPolicyLayout);
                                                if (privacyPolicyLayout != null) {
                                                    i = R.id.privacyPolicyText;
                                                    TextView privacyPolicyText = ViewBindings.findChildViewById(rootview, R.id.privacyPolicyText);
                                                    if (privacyPolicyText != null) {
                                                        i = R.id.profileImage;
                                                        ImageView profileImage = ViewBindings.findChildViewById(rootview, R.id.profileImage);
                                                        if (profileImage != null) {
                                                            i = R.id.profileImageLayout;
                                                            // This card has to exist but is not kept in the
                                                            // binding.
                                                            if (ViewBindings.<CardView>findChildViewById(rootview, R.id.profileImageLayout) != null) {
                                                                i = R.id.profileMadeInText;
                                                                TextView profileMadeInText = ViewBindings.findChildViewById(rootview, R.id.profileMadeInText);
                                                                if (profileMadeInText != null) {
                                                                    i = R.id.profileName;
                                                                    TextView profileName = ViewBindings.findChildViewById(rootview, R.id.profileName);
                                                                    if (profileName != null) {
                                                                        i = R.id.profileSwitchUser;
                                                                        ConstraintLayout profileSwitchUser = ViewBindings.findChildViewById(rootview, R.id.profileSwitchUser);
                                                                        if (profileSwitchUser != null) {
                                                                            i = R.id.profileTitle;
                                                                            TextView profileTitle = ViewBindings.findChildViewById(rootview, R.id.profileTitle);
                                                                            if (profileTitle != null) {
                                                                                i = R.id.profileUsername;
                                                                                TextView profileUsername = ViewBindings.findChildViewById(rootview, R.id.profileUsername);
                                                                                if (profileUsername != null) {
                                                                                    i = R.id.profileVersionText;
                                                                                    TextView profileVersionText = ViewBindings.findChildViewById(rootview, R.id.profileVersionText);
                                                                                    if (profileVersionText != null) {
                                                                                        binding = new CreateHouseholdObserver((ConstraintLayout) rootview, accountDataIcon,
                                                                                                accountDataLayout, accountDataText, changeProfileButton, helpIcon,
                                                                                                helpLayout, helpText, logoutLayout, logoutText, privacyPolicyIcon,
                                                                                                privacyPolicyLayout, privacyPolicyText, profileImage,
                                                                                                profileMadeInText, profileName, profileSwitchUser, profileTitle,
                                                                                                profileUsername, profileVersionText);
                                                                                        return rootview;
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns i into a readable
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootview.getResources().getResourceName(i)));
    }

    /**
     * The sticky subscription still delivers a sign-out request that was posted before this
     * fragment registered.
     */
    @Subscribe(sticky = true)
    public void onLogoutAccountEvent(LogoutAccountEvent logoutAccountEvent) {
        // The sticky copy is removed so it is not delivered again the next time the fragment
        // registers.
        LogoutAccountEvent stickyEvent = eventBus.getStickyEvent(LogoutAccountEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        logoutPending = true;

        // The default device key is the secure ANDROID_ID with "_sso" appended, so "abc123"
        // becomes "abc123_sso".
        String tvUdidKey = Settings.Secure.getString(getActivity().getContentResolver(), android.provider.Settings.Secure.ANDROID_ID) + "_sso";
        // A value stored under the literal key "tvUdidKey" takes precedence over that default.
        String udid = preferences.getString("tvUdidKey", tvUdidKey);
        // The resolved device id is handed to the view model for removal.
        viewModel.removeDevice(udid);
    }

    /**
     * ValidatePinObserver posts this event as sticky before finishing the PIN screen, so it still
     * reaches this fragment when it registers again.
     */
    @Subscribe(sticky = true)
    public void onProfilePinValidatedEvent(ProfileDiscardNavigation validatedEvent) {
        ProfileDiscardNavigation stickyEvent = eventBus.getStickyEvent(ProfileDiscardNavigation.class);

        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // The sticky event is consumed even when detached; in that case no switch-user screen
        // opens.
        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), TVProfileSwitchUserActivity.class);
            getActivity().startActivity(intent);
        }
    }

    /**
     * Not sticky: only an expired session reported while this fragment is registered triggers the
     * refetch.
     */
    @Subscribe
    public void onRecoverFromExpiredSessionEvent(SessionExpiredEvent event) {
        viewModel.fetchAccount(false);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Logs the screen view only while attached to a context.
        if (getContext() != null)
            ContentUtils.logScreenView(
                    firebaseAnalytics,
                    "Profile");

        // A signed-in user gets a fresh account fetch on each resume, except the one right after a
        // sign-out started, which only clears logoutPending; a signed-out user gets no fetch.
        if (!logoutPending && viewModel.isUserLoggedIn()) {
            viewModel.fetchAccount(false);
        } else if (logoutPending) {
            logoutPending = false;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model is tied to this fragment rather than to its view, and is built through
        // the factory held by the base class.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);
        bindViewModel(viewModel);

        com.huawei.hms.adapter.TextLocalizer.setLocalizedText(
                binding.root,
                "TAB_BAR_SETTINGS", R.string.TAB_BAR_SETTINGS,
                binding.profileTitle
        );

        // The placeholder shows until bindProfile supplies a photo.
        imageLoader.load(2131231647).into(binding.profileImage);
        binding.privacyPolicyText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_PRIVACY_POLICY", R.string.ACCOUNT_OPTIONS_PRIVACY_POLICY));
        binding.helpText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_FAQ", R.string.ACCOUNT_OPTIONS_FAQ));
        binding.logoutText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_LOGOUT", R.string.ACCOUNT_OPTIONS_LOGOUT));

        // Both footer lines format the same literal version string into their localized templates.
        binding.profileMadeInText.setText(
                ContentUtils.getFormattedString(getContext(), "ACCOUNT_OPTIONS_MADE_LOCAL", R.string.ACCOUNT_OPTIONS_MADE_LOCAL, "3.2.0"));

        binding.profileVersionText.setText(
                ContentUtils.getFormattedString(getContext(), "ACCOUNT_OPTIONS_MADE_VERSION_ANDROID", R.string.ACCOUNT_OPTIONS_MADE_VERSION_ANDROID, "3.2.0"));

        // Set up the fixed icons and text
        binding.accountDataText.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_TV_PROFILE_EDIT", R.string.TOOLS_TV_PROFILE_EDIT));

        // All three icons get the same primary text color as their tint.
        ImageView accountDataIcon = binding.accountDataIcon;
        int accountDataIconColor = ContextCompat.getColor(accountDataIcon.getContext(), R.color.text_primary_01);
        ImageViewCompat.setImageTintList(accountDataIcon, ColorStateList.valueOf(accountDataIconColor));

        ImageView privacyIcon = binding.privacyPolicyIcon;
        int privacyIconColor = ContextCompat.getColor(privacyIcon.getContext(), R.color.text_primary_01);
        ImageViewCompat.setImageTintList(privacyIcon, ColorStateList.valueOf(privacyIconColor));

        ImageView helpIcon = binding.helpIcon;
        int helpIconColor = ContextCompat.getColor(helpIcon.getContext(), R.color.text_primary_01);
        ImageViewCompat.setImageTintList(helpIcon, ColorStateList.valueOf(helpIconColor));

        // Each option row below follows the same pattern: focusable in both modes, right pointing
        // at itself so the D-pad cannot leave sideways, a border through onCardFocusChanged, and a
        // shared click listener told which row it is by an index from 0 to 2.
        binding.privacyPolicyLayout.setFocusable(true);
        binding.privacyPolicyLayout.setFocusableInTouchMode(true);
        binding.privacyPolicyLayout.setNextFocusRightId(R.id.privacyPolicyLayout);
        binding.privacyPolicyLayout.setOnFocusChangeListener((v, hasFocus) ->
                ProfileFragment.onCardFocusChanged(ProfileFragment.this, v, binding.privacyPolicyText, hasFocus));
        binding.privacyPolicyLayout.setOnClickListener(new OptionClickListener(this, 0));

        binding.helpLayout.setFocusable(true);
        binding.helpLayout.setFocusableInTouchMode(true);
        binding.helpLayout.setNextFocusRightId(R.id.helpLayout);
        binding.helpLayout.setOnFocusChangeListener((v, hasFocus) ->
                ProfileFragment.onCardFocusChanged(ProfileFragment.this, v, binding.helpText, hasFocus));
        binding.helpLayout.setOnClickListener(new OptionClickListener(this, 1));

        binding.logoutLayout.setFocusable(true);
        binding.logoutLayout.setFocusableInTouchMode(true);
        binding.logoutLayout.setNextFocusRightId(R.id.logoutLayout);
        // As the last row, logout also points down at itself.
        binding.logoutLayout.setNextFocusDownId(R.id.logoutLayout);
        binding.logoutLayout.setOnFocusChangeListener((v, hasFocus) ->
                ProfileFragment.onCardFocusChanged(ProfileFragment.this, v, binding.logoutText, hasFocus));
        binding.logoutLayout.setOnClickListener(new OptionClickListener(this, 2));

        // Removing this owner's observers before adding one keeps a single observer on each
        // LiveData, so a result is not handled twice.
        viewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new CastLoadResultCallback(this));
        viewModel.accountManager.observeProfile().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeProfile().observe(getViewLifecycleOwner(), new ProfileResultCallback(this));
        viewModel.accountManager.observeDeleteHouseholdDevice().removeObservers(getViewLifecycleOwner());
        // The manager keeps the answer of an earlier sign-out's device removal, which would sign out again.
        viewModel.accountManager.observeDeleteHouseholdDevice().setValue(null);
        viewModel.accountManager.observeDeleteHouseholdDevice().observe(getViewLifecycleOwner(), new CarouselAdapter2(this));

        viewModel.observeLogout(getActivity(), getViewLifecycleOwner());
        viewModel.observeRemoveDevice(getActivity(), getViewLifecycleOwner(), true);

        // Binding the cached account and profile fills the screen before any fetch finishes; both
        // bind methods accept null.
        MGOTTAccount accountData = viewModel.getAccount();
        bindAccount(accountData);

        MGOTTAccountProfile profileData = viewModel.getProfile();
        bindProfile(profileData);
    }
}
