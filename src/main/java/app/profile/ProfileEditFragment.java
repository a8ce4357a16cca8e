/*
 * Shows a TV screen for creating a new account profile or editing an existing one. The mode comes
 * from the "profileNewUser" argument read in onCreate. onCreateView inflates the layout and builds
 * the binding. onViewCreated then sets up D-pad focus order and the click, focus and text
 * listeners, clears and observes the controller's account, delete, register and household
 * LiveData, and fills the screen for the chosen mode. The event bus is registered in onResume and
 * delivers sticky photo, PIN-validated and delete events. The PIN event opens a confirmation
 * dialog activity, and awaitingDeleteResult keeps the registration alive through the onPause that
 * dialog causes, so the later delete event still reaches this fragment.
 */
package app.profile;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.tv.generic.TVGenericDialogActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;
import com.tormelix.ottmodels.network.MGOTTAuthManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import events.DeleteUserEvent;
import app.layout.bindings.ProfileEditUserBinding;
import app.profile2.AccountResourceObserver;
import app.profile2.ProfileAccountController;
import session.SessionStore;
import org.greenrobot.eventbus.Subscribe;
import events.RegisterPhotoEvent;
import events.DeletePinValidatedEvent;

import ui.browse.ContentUtils;

import pt.dreamia.pandaplus.R;

/**
 * The lifecycle order matters here: onCreate reads the mode, onCreateView builds binding,
 * onViewCreated creates profileViewModel, and only then can onResume call fetchAccount on it.
 */
public class ProfileEditFragment extends BaseMainFragment {

    public SessionStore eventBus2;
    public FirebaseAnalytics analytics;
    public RequestManager imageLoader;
    public SharedPreferences preferences2;

    public ViewModelProviderFactory viewModelFactory6;

    /**
     * Created in onViewCreated, so it is null before the view exists; onPause and onDestroy check
     * for null for that reason.
     */
    public ProfileAccountController profileViewModel;
    /**
     * Set only when onCreateView finds every required child view. Otherwise that method throws
     * before this field is assigned.
     */
    public ProfileEditUserBinding binding;
    /**
     * The chosen avatar address. In new-user mode it starts as the first address of the first
     * group, and a photo event with a non-empty URL replaces it.
     */
    public String avatarUrl;
    /**
     * Set in the edit branch of onViewCreated. The delete dialog title is built from its name;
     * while it is null that title uses an empty name.
     */
    public MGOTTAccountProfile currentProfile;
    /**
     * Decides create versus edit for the whole screen: which title and button texts are shown,
     * whether the delete row is visible, and whether onResume fetches the account.
     */
    public boolean isNewUser;
    /**
     * Set once a delete event has been handled, just before the controller is asked to delete the
     * profile.
     */
    public boolean profileDeleted;
    /**
     * True only between starting the delete confirmation dialog and the next onPause or onResume.
     * It stops onPause from unregistering from the bus while the dialog covers this screen.
     */
    public boolean awaitingDeleteResult;
    public boolean isSaving;
    public boolean isLoading;
    public final MGOTTAccount account = new MGOTTAccount();

    /**
     * Finishes the host activity. Nothing happens when the fragment is already detached and
     * getActivity() returns null.
     */
    public final void closeScreen() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Shows the profile's full name in both the label and the editable field. It then loads the
     * photo, or the default drawable when the photo URL is null or empty. A null profile leaves
     * the views unchanged.
     */
    public final void showProfile(MGOTTAccountProfile profile) {
        if (profile != null) {
            // Null name parts become empty strings before trim. First "A" with a null last name
            // gives "A " and then "A"; both null gives " " and then "", so no "null" text appears.
            String profileName = ((profile.getFirstName() != null ? profile.getFirstName() : "") + " " + (profile.getLastName() != null ? profile.getLastName() : "")).trim();
            ((TextView) binding.profileNameLabel).setText(profileName);
            ((EditText) binding.descriptionText).setText(profileName);
            // TextUtils.isEmpty is true for both null and "", so either value falls back to the
            // default image.
            if (TextUtils.isEmpty(profile.getPhotoUrl())) {
                // default avatar drawable
                imageLoader.load(2131231647).into((ImageView) binding.itemImage);
            } else {
                imageLoader.load(profile.getPhotoUrl()).into((ImageView) binding.itemImage);
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, or without the key, isNewUser stays false and the screen opens in
        // edit mode.
        if (getArguments() != null) {
            isNewUser = getArguments().getBoolean("profileNewUser", false);
        }
        // Taken from the host activity, so it is ready before onResume logs the screen view.
        analytics = FirebaseAnalytics.getInstance(getActivity());
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the container adds the returned root itself.
        View view = inflater.inflate(R.layout.tv_fragment_profile_edit_user, container, false);
        // missingId always holds the id of the view being looked up at that moment. If any lookup
        // returns null, the exception below names that exact view. For example, a layout lacking
        // profileAvatarText fails with that id rather than a later one.
        int missingId = R.id.deleteProfileLayout;
        LinearLayout deleteProfileLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.deleteProfileLayout);
        if (deleteProfileLayout != null) {
            missingId = R.id.deleteProfileText;
            TextView deleteProfileText = (TextView) ViewBindings.findChildViewById(view, R.id.deleteProfileText);
            if (deleteProfileText != null) {
                missingId = R.id.profileAvatarIcon;
                ImageView profileAvatarIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.profileAvatarIcon);
                if (profileAvatarIcon != null) {
                    missingId = R.id.profileAvatarLayout;
                    LinearLayout profileAvatarLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.profileAvatarLayout);
                    if (profileAvatarLayout != null) {
                        missingId = R.id.profileAvatarText;
                        TextView profileAvatarText = (TextView) ViewBindings.findChildViewById(view, R.id.profileAvatarText);
                        if (profileAvatarText != null) {
                            missingId = R.id.profileEditNegativeButton;
                            TextView negativeButton = (TextView) ViewBindings.findChildViewById(view, R.id.profileEditNegativeButton);
                            if (negativeButton != null) {
                                missingId = R.id.profileEditPositiveButton;
                                TextView positiveButton = (TextView) ViewBindings.findChildViewById(view, R.id.profileEditPositiveButton);
                                if (positiveButton != null) {
                                    missingId = R.id.profileEditTitle;
                                    TextView titleView = (TextView) ViewBindings.findChildViewById(view, R.id.profileEditTitle);
                                    if (titleView != null) {
                                        missingId = R.id.profileImage;
                                        ImageView profileImage = (ImageView) ViewBindings.findChildViewById(view, R.id.profileImage);
                                        if (profileImage != null) {
                                            missingId = R.id.profileImageLayout;
                                            // This card must exist, but it is not passed to the
                                            // binding; only its presence is checked.
                                            if ((CardView) ViewBindings.findChildViewById(view, R.id.profileImageLayout) != null) {
                                                missingId = R.id.profileName;
                                                TextView profileName = (TextView) ViewBindings.findChildViewById(view, R.id.profileName);
                                                if (profileName != null) {
                                                    missingId = R.id.profileNameLayout;
                                                    LinearLayout profileNameLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.profileNameLayout);
                                                    if (profileNameLayout != null) {
                                                        missingId = R.id.profileNameText;
                                                        EditText profileNameText = (EditText) ViewBindings.findChildViewById(view, R.id.profileNameText);
                                                        if (profileNameText != null) {
                                                            // The root is cast to ConstraintLayout, so the
                                                            // layout's top element must be one, or this line
                                                            // throws ClassCastException.
                                                            ConstraintLayout rootLayout = (ConstraintLayout) view;
                                                            // The argument order must match the binding
                                                            // constructor's parameter order. Every lookup above
                                                            // is one of these arguments, except the card.
                                                            binding = new ProfileEditUserBinding(rootLayout, deleteProfileLayout, deleteProfileText,
                                                                    profileAvatarIcon, profileAvatarLayout, profileAvatarText, negativeButton,
                                                                    positiveButton, titleView, profileImage, profileName, profileNameLayout,
                                                                    profileNameText);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the resource name of missingId makes the
        // failure point to the absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Subscribe(sticky = true)
    public void onDeleteUserEvent(DeleteUserEvent event) {
        // Removes the stored sticky copy of this event type, so a later register in onResume does
        // not deliver the same delete request again.
        final DeleteUserEvent eventSticky = (DeleteUserEvent) eventBus2.getStickyEvent(DeleteUserEvent.class);
        if (eventSticky != null) {
            eventBus2.removeStickyEvent(eventSticky);
        }

        profileDeleted = true;
        // Deletion is triggered only here, after the confirmation dialog sends the delete event.
        // Because onPause kept the registration, this handler can run even though a dialog covered
        // the screen.
        profileViewModel.deleteProfile();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The check means unregister is called only when this fragment is still registered, since
        // onPause may already have removed it.
        if (eventBus2.isRegistered(this)) {
            eventBus2.unregister(this);
        }

        // Null when the view was never created, because onViewCreated is where the controller is
        // obtained.
        if (profileViewModel != null) {
            profileViewModel.hideKeyboard(getActivity());
        }
    }

    @Override
    public final void onPause() {
        super.onPause();

        // When the delete dialog has just been launched, the registration is kept so the dialog's
        // result event can arrive while this screen is paused.
        if (!awaitingDeleteResult) {
            if (eventBus2.isRegistered(this)) {
                eventBus2.unregister(this);
            }
        }
        // Reset on every pause, so the exception above covers exactly one pause: the one caused by
        // launching the dialog.
        awaitingDeleteResult = false;

        if (profileViewModel != null) {
            profileViewModel.hideKeyboard(getActivity());
        }
    }

    @Subscribe(sticky = true)
    public void onProfileDeletePinValidatedEvent(DeletePinValidatedEvent event) {
        // As with the other handlers, the sticky copy is cleared so the PIN-validated event opens
        // the dialog only once.
        final DeletePinValidatedEvent eventSticky = (DeletePinValidatedEvent) eventBus2.getStickyEvent(DeletePinValidatedEvent.class);
        if (eventSticky != null) {
            eventBus2.removeStickyEvent(eventSticky);
        }

        if (getActivity() != null) {
            Intent intent = new Intent(getActivity(), TVGenericDialogActivity.class);
            // Built with the same null-safe first plus last name rule as showProfile; with no
            // current profile the title gets an empty name.
            String userName = "";
            if (currentProfile != null) {
                userName = ((currentProfile.getFirstName() != null ? currentProfile.getFirstName() : "") + " " + (currentProfile.getLastName() != null ? currentProfile.getLastName() : "")).trim();
            }
            intent.putExtra("dialogTitle", ContentUtils.getFormattedString(getContext(), "TOOLS_TV_PROFILE_DELETE_TITLE", R.string.TOOLS_TV_PROFILE_DELETE_TITLE, userName));
            // This action string tells the generic dialog activity which dialog to show; the
            // confirmation comes back as a DeleteUserEvent.
            intent.putExtra("dialogAction", "dialogTVDeleteUser");
            // Set before startActivity, because launching the dialog pauses this fragment and
            // onPause reads the flag.
            awaitingDeleteResult = true;
            getActivity().startActivity(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Clears any leftover pending-delete flag, so the next ordinary pause unregisters
        // normally.
        awaitingDeleteResult = false;
        if (!eventBus2.isRegistered(this)) {
            // Registering may immediately deliver sticky events still stored for the subscribed
            // types; that is why each handler removes its own sticky copy.
            eventBus2.register(this);
        }

        if (isNewUser) {
            ContentUtils.logScreenView(analytics, "Profile: Create Profile");
        } else {
            ContentUtils.logScreenView(analytics, "Profile: Edit Profile");
            // Only edit mode reloads the account; a new profile has nothing to fetch.
            // profileViewModel is non-null here because onViewCreated has already run.
            profileViewModel.fetchAccount(false);
        }
    }

    @Subscribe(sticky = true)
    public void onUpdateRegisterAccountPhotoEvent(RegisterPhotoEvent event) {
        final RegisterPhotoEvent eventSticky = (RegisterPhotoEvent) eventBus2.getStickyEvent(RegisterPhotoEvent.class);
        if (eventSticky != null) {
            eventBus2.removeStickyEvent(eventSticky);
        }

        // A null photoUrl is ignored; an empty one resets to the defaults; any other value becomes
        // the new avatar.
        if (event.photoUrl != null) {
            if (TextUtils.isEmpty(event.photoUrl)) {
                // Each group maps a label to avatar addresses built from the same base URL. Only
                // the first address of the first group is used below.
                LinkedHashMap<String, ArrayList<String>> avatarGroups = new LinkedHashMap<>();
                ArrayList<String> dudecatAvatars = new ArrayList<>();
                dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg");
                dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-riskas1.jpg");
                dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-jubas1.jpg");
                dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-crocas1.jpg");
                dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-kinkas1.jpg");
                avatarGroups.put("Escola do Panda", dudecatAvatars);

                ArrayList<String> fastfoodAvatars = new ArrayList<>();
                fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi1.jpg");
                fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-avo1.jpg");
                fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-pedro1.jpg");
                avatarGroups.put("Heidi", fastfoodAvatars);

                ArrayList<String> hugecatAvatars = new ArrayList<>();
                hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marsha1.jpg");
                hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshapenguin1.jpg");
                hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshabear1.jpg");
                avatarGroups.put("Masha e o Urso", hugecatAvatars);

                ArrayList<String> doublemanAvatars = new ArrayList<>();
                doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen.jpg");
                doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen1.jpg");
                doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen2.jpg");
                doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen3.jpg");
                avatarGroups.put("Megaman", doublemanAvatars);

                ArrayList<String> futuristAvatars = new ArrayList<>();
                futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy2.jpg");
                futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-cao2.jpg");
                futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-tessie1.jpg");
                avatarGroups.put("Noddy", futuristAvatars);

                ArrayList<String> robotAvatars = new ArrayList<>();
                robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-1.jpg");
                robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-elefante.jpg");
                robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-passaro.jpg");
                avatarGroups.put("Pocoyo", robotAvatars);

                ArrayList<String> beardedAvatars = new ArrayList<>();
                beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing1.jpg");
                beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing3.jpg");
                beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing-rosa1.jpg");
                avatarGroups.put("Superwings", beardedAvatars);

                ArrayList<String> catAvatars = new ArrayList<>();
                catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos1.jpg");
                catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos2.jpg");
                catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos3.jpg");
                catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos4.jpg");
                catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos5.jpg");
                avatarGroups.put("Ursinhos", catAvatars);

                // The stored address is the first avatar of the first group, while the image view
                // shows the default drawable instead.
                avatarUrl = dudecatAvatars.get(0);

                // default avatar drawable
                imageLoader.load(2131231647).into((ImageView) binding.itemImage);

            } else {
                // The address from the event is stored as the avatar and shown immediately.
                avatarUrl = event.photoUrl;
                imageLoader.load(avatarUrl).into((ImageView) binding.itemImage);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        // Scoped to this fragment and built by the injected factory, so the same controller
        // instance survives as long as the fragment does.
        profileViewModel = new ViewModelProvider(this, viewModelFactory6).get(ProfileAccountController.class);
        bindViewModel(profileViewModel);

        ((EditText) binding.descriptionText).setFocusable(true);
        ((EditText) binding.descriptionText).setFocusableInTouchMode(true);
        ((EditText) binding.descriptionText).setNextFocusLeftId(R.id.profileNameText);
        ((EditText) binding.descriptionText).setNextFocusRightId(R.id.profileNameText);
        ((EditText) binding.descriptionText).setOnFocusChangeListener(new FocusStyleListener(this, 0));
        ((EditText) binding.descriptionText).setOnEditorActionListener(new EditorActionListener(this, 0));
        ((LinearLayout) binding.remainingLayout).setFocusable(true);
        ((LinearLayout) binding.remainingLayout).setFocusableInTouchMode(true);
        ((LinearLayout) binding.remainingLayout).setNextFocusLeftId(R.id.profileNameText);
        ((LinearLayout) binding.remainingLayout).setNextFocusRightId(R.id.profileNameText);
        ((LinearLayout) binding.remainingLayout).setOnFocusChangeListener(new FocusStyleListener(this, 1));
        ((LinearLayout) binding.focusBackground).setFocusable(true);
        ((LinearLayout) binding.focusBackground).setFocusableInTouchMode(true);
        ((LinearLayout) binding.focusBackground).setNextFocusUpId(R.id.profileAvatarLayout);
        ((LinearLayout) binding.focusBackground).setNextFocusLeftId(R.id.profileAvatarLayout);
        ((LinearLayout) binding.focusBackground).setNextFocusRightId(R.id.profileAvatarLayout);
        ((LinearLayout) binding.focusBackground).setOnFocusChangeListener(new FocusStyleListener(this, 2));
        ((LinearLayout) binding.focusBackground).setOnClickListener(new ProfileNavigationListener(this, 0));
        ((LinearLayout) binding.itemCard).setFocusable(true);
        ((LinearLayout) binding.itemCard).setFocusableInTouchMode(true);
        ((LinearLayout) binding.itemCard).setNextFocusLeftId(R.id.deleteProfileLayout);
        ((LinearLayout) binding.itemCard).setNextFocusRightId(R.id.deleteProfileLayout);
        ((LinearLayout) binding.itemCard).setOnFocusChangeListener(new FocusStyleListener(this, 3));
        ((LinearLayout) binding.itemCard).setOnClickListener(new ProfileNavigationListener(this, 1));
        ((TextView) binding.borderView).setFocusable(true);
        ((TextView) binding.borderView).setFocusableInTouchMode(true);
        ((TextView) binding.borderView).setNextFocusLeftId(R.id.profileEditPositiveButton);
        ((TextView) binding.borderView).setNextFocusRightId(R.id.profileEditNegativeButton);
        ((TextView) binding.borderView).setOnFocusChangeListener(new FocusStyleListener(this, 4));
        ((TextView) binding.borderView).setOnClickListener(new ProfileSaveClickListener(this, 0));
        // lockIcon gets the same focus rules as borderView: left goes to the positive button id
        // and right to the negative one. Its click listener is built with a different integer than
        // borderView's.
        binding.lockIcon.setFocusable(true);
        binding.lockIcon.setFocusableInTouchMode(true);
        binding.lockIcon.setNextFocusLeftId(R.id.profileEditPositiveButton);
        binding.lockIcon.setNextFocusRightId(R.id.profileEditNegativeButton);
        binding.lockIcon.setOnFocusChangeListener(new FocusStyleListener(this, 5));
        binding.lockIcon.setOnClickListener(new ProfileSaveClickListener(this, 1));

        // Removes any observer already tied to this view's lifecycle owner before a new one is
        // added, so each LiveData gets a single observer from this view.
        profileViewModel.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        // The manager keeps the last answer of an earlier screen; only this screen's requests count here.
        profileViewModel.accountManager.observeAccount().setValue(null);
        // The delete, register and household values are cleared before their observers attach for
        // the same reason as the account value. LiveData hands its current value to a new observer
        // once the lifecycle is started.
        profileViewModel.authManager.observeDeleteUser().setValue(null);
        profileViewModel.authManager.observeRegisterAccount().setValue(null);
        profileViewModel.accountManager.observeAddHouseholdUser().setValue(null);
        // Observation starts only after the value is set to null, so this observer first sees a
        // result from this screen's own requests.
        profileViewModel.accountManager.observeAccount().observe(getViewLifecycleOwner(), new AccountSaveObserver(this));

        profileViewModel.authManager.observeDeleteUser().removeObservers(getViewLifecycleOwner());
        // The delete-user LiveData gets the same remove, then observe, sequence; its value was
        // cleared a few lines above.
        profileViewModel.authManager.observeDeleteUser().observe(getViewLifecycleOwner(), new AccountLoadObserver(this));

        ProfileAccountController viewModel = profileViewModel;
        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        authManager.observeRegisterAccount().removeObservers(viewLifecycleOwner);
        // This observer gets the controller and the activity rather than this fragment, so it
        // works without a reference to the screen.
        authManager.observeRegisterAccount().observe(viewLifecycleOwner, new AccountResourceObserver(viewModel, activity));

        profileViewModel.accountManager.observeAddHouseholdUser().removeObservers(getViewLifecycleOwner());
        // The household-user result goes to its own observer, after the same clearing and removal
        // as the others.
        profileViewModel.accountManager.observeAddHouseholdUser().observe(getViewLifecycleOwner(), new AccountResultObserver(this));

        ((EditText) binding.descriptionText).setHint(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        // Localized strings take a key plus a fallback resource id; the same pattern is used for
        // every label on this screen.
        binding.infoText.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_PROFILE_AVATAR", R.string.ACCOUNT_PROFILE_AVATAR));
        ImageView avatarIcon = (ImageView) binding.avatarIcon;
        // Tints the avatar icon with a color resource, resolved from the icon's own context.
        ImageViewCompat.setImageTintList(avatarIcon, ColorStateList.valueOf(ContextCompat.getColor(avatarIcon.getContext(), R.color.text_primary_01)));

        ((TextView) binding.borderView).setVisibility(View.VISIBLE);
        ((TextView) binding.borderView).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
        // The cancel button is always visible in both modes; only the positive button's text
        // changes between create and save.
        binding.lockIcon.setVisibility(View.VISIBLE);
        binding.lockIcon.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
        // lockIcon carries the cancel label, while borderView gets the create or save label in the
        // branches below.
        binding.lockIcon.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_CANCEL", R.string.TOOLS_CANCEL));

        // New-user mode: shows the register title, preloads the first default avatar and hides
        // itemCard, the row that the edit branch labels with the delete-profile text.
        if (isNewUser) {
            ((TextView) binding.progressView).setText(ContentUtils.getLocalizedString(binding.rootLayout.getContext(), "TOOLS_AUTH_REGISTER_PROFILE_TITLE", R.string.TOOLS_AUTH_REGISTER_PROFILE_TITLE));

            // These are the same groups as in the photo handler. Again only the first entry of the
            // first group becomes avatarUrl.
            LinkedHashMap<String, ArrayList<String>> avatarGroups = new LinkedHashMap<>();
            ArrayList<String> dudecatAvatars = new ArrayList<>();
            dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg");
            dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-riskas1.jpg");
            dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-jubas1.jpg");
            dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-crocas1.jpg");
            dudecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-kinkas1.jpg");
            avatarGroups.put("Escola do Panda", dudecatAvatars);

            ArrayList<String> fastfoodAvatars = new ArrayList<>();
            fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi1.jpg");
            fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-avo1.jpg");
            fastfoodAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-pedro1.jpg");
            avatarGroups.put("Heidi", fastfoodAvatars);

            ArrayList<String> hugecatAvatars = new ArrayList<>();
            hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marsha1.jpg");
            hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshapenguin1.jpg");
            hugecatAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshabear1.jpg");
            avatarGroups.put("Masha e o Urso", hugecatAvatars);

            ArrayList<String> doublemanAvatars = new ArrayList<>();
            doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen.jpg");
            doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen1.jpg");
            doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen2.jpg");
            doublemanAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen3.jpg");
            avatarGroups.put("Megaman", doublemanAvatars);

            ArrayList<String> futuristAvatars = new ArrayList<>();
            futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy2.jpg");
            futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-cao2.jpg");
            futuristAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-tessie1.jpg");
            avatarGroups.put("Noddy", futuristAvatars);

            ArrayList<String> robotAvatars = new ArrayList<>();
            robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-1.jpg");
            robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-elefante.jpg");
            robotAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-passaro.jpg");
            avatarGroups.put("Pocoyo", robotAvatars);

            ArrayList<String> beardedAvatars = new ArrayList<>();
            beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing1.jpg");
            beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing3.jpg");
            beardedAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing-rosa1.jpg");
            avatarGroups.put("Superwings", beardedAvatars);

            ArrayList<String> catAvatars = new ArrayList<>();
            catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos1.jpg");
            catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos2.jpg");
            catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos3.jpg");
            catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos4.jpg");
            catAvatars.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos5.jpg");
            avatarGroups.put("Ursinhos", catAvatars);

            avatarUrl = dudecatAvatars.get(0);

            // Unlike the empty-photo event, this loads the avatar address itself rather than the
            // default drawable.
            imageLoader.load(avatarUrl).into((ImageView) binding.itemImage);
            ((TextView) binding.borderView).setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_PROFILE_CREATE", R.string.ACCOUNT_PROFILE_CREATE));
            ((LinearLayout) binding.itemCard).setVisibility(View.GONE);

        } else {
            ((TextView) binding.progressView).setText(ContentUtils.getLocalizedString(binding.rootLayout.getContext(), "TOOLS_TV_PROFILE_EDIT", R.string.TOOLS_TV_PROFILE_EDIT));
            ((LinearLayout) binding.itemCard).setVisibility(View.VISIBLE);
            // nameText shows the delete-profile label for the itemCard row, which is made visible
            // on the line above.
            binding.nameText.setText(ContentUtils.getLocalizedString(binding.rootLayout.getContext(), "TOOLS_PROFILE_DELETE_PROFILE", R.string.TOOLS_PROFILE_DELETE_PROFILE));
            ((TextView) binding.borderView).setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_TV_PROFILE_SAVE", R.string.TOOLS_TV_PROFILE_SAVE));

            // Read once here and kept, so the delete dialog opened later uses this profile's name.
            currentProfile = profileViewModel.getCurrentProfile();

            // Fills the name field and image before the text watcher is attached at the end of
            // this method, so this initial fill does not reach the watcher.
            showProfile(currentProfile);

            // Re-decides whether the delete row shows. If the account is null, the row stays
            // visible as set above.
            MGOTTAccount oldAccount = profileViewModel.getAccount();

            if (oldAccount != null) {
                MGOTTAccountProfile oldProfile = profileViewModel.getCurrentProfile();
                // The row is hidden when the account's id equals the current profile's id. For
                // example, account id "7" and profile id "7" give GONE, and "7" with "9" give
                // VISIBLE. A null account id or profile also gives VISIBLE.
                if (oldAccount.getId() != null && oldProfile != null && oldAccount.getId().equals(oldProfile.getId())) {
                    ((LinearLayout) binding.itemCard).setVisibility(View.GONE);
                } else {
                    ((LinearLayout) binding.itemCard).setVisibility(View.VISIBLE);
                }
            }
        }

        ((EditText) binding.descriptionText).addTextChangedListener(new InputTextWatcher(this, 0));
        ((LinearLayout) binding.focusBackground).requestFocus();
    }
}
