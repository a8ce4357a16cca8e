/*
 * Collects the last registration details (full name, email, avatar and two marketing consent
 * checkboxes) and either creates the account or, in a second mode chosen by the
 * updateMarketingFlags argument, only rewrites the consent flags in the signed-in user's Firestore
 * document. onCreate reads the arguments, onCreateView builds the binding, and onViewCreated then
 * prefills and locks valid fields, picks the mode's title and button text and attaches observers
 * on the activity-scoped AuthViewModel. The button runs submitRegistration, which validates input
 * and goes either through the view model's registerAccount when there is no password or through
 * Firebase email/password sign-up. Invalid input opens a GenericDialogFragment listing each
 * problem, and results come back through LiveData observers and EventBus subscriptions that hide
 * progress, re-register the device, swap the avatar or close the activity.
 */
package app.auth;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.firestore.FirebaseFirestore;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.callbacks.MultiCallback;
import app.dialog.GenericDialogFragment;
import app.errors.RegisterFailureListener;
import events.AccountDeletedEvent;
import app.events.HomeRefreshEvent;
import events.LoginSuccessEvent;
import events.RegisterPhotoEvent;
import app.handlers.RegisterSuccessListener;
import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;
import app.layout.bindings.SettingsFormBinding;
import app.profile2.ProfileAccountController;
import ui.browse.ContentUtils;
import ui.browse.VisibilityTextWatcher;

import org.greenrobot.eventbus.Subscribe;

import pt.dreamia.pandaplus.R;

/**
 * Screen fragment that passes itself as the click listener for its views; onClick answers three
 * view IDs and hands any other to the base class.
 */
public class RegisterProfileFragment extends BaseMainFragment {

    /**
     * Shared with the hosting activity: it is taken from the activity-scoped ViewModelProvider in
     * onViewCreated, so it is null before then and is the instance any fragment of that activity
     * gets from the same provider and factory.
     */
    public AuthViewModel viewModel;

    /**
     * Avatar URL put on the new account. onViewCreated sets it to the default avatar, and only
     * onUpdateRegisterAccountPhotoEvent replaces it, and only with a non-null URL.
     */
    public String photoUrl;
    /**
     * Filled from the fragment arguments in onCreate with an empty-string default, so these stay
     * null only when there are no arguments at all. A valid name or email here is shown read-only,
     * and an empty registerPassword selects the path without a password in submitRegistration.
     */
    public String registerName;
    public String registerUsername;
    public String registerEmail;
    public String registerPassword;
    /**
     * When true the screen only edits the two consent flags of the signed-in user: name and avatar
     * are hidden, the email is read-only and the button writes to Firestore instead of
     * registering.
     */
    public boolean updateMarketingFlags = false;

    /**
     * Set in onCreateView, which throws rather than leaving it null when a view is missing; later
     * methods reach every view through it.
     */
    public SettingsFormBinding binding;

    /**
     * Inflates the layout and checks each required child view by ID, building the
     * SettingsFormBinding by hand. A missing view throws a NullPointerException that names it,
     * instead of returning a partly filled binding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_auth_register_profile, container, false);
        // Assigned before each lookup, so after a break it holds the ID of exactly the view that
        // was not found.
        int id;
        // Each lookup either succeeds or leaves the block at once. A break falls through to the
        // exception below, while a full pass returns from inside the block. The two marketing
        // layouts and the terms-and-flags layout must exist even though they are not passed to the
        // binding.
        missing: {
            id = R.id.authMarketingCommunicationsCheckbox;
            CheckBox authMarketingCommunicationsCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingCommunicationsCheckbox == null) {
                break missing;
            }
            id = R.id.authMarketingCommunicationsCheckboxText;
            TextView authMarketingCommunicationsCheckboxText = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingCommunicationsCheckboxText == null) {
                break missing;
            }
            id = R.id.authMarketingCommunicationsLayout;
            ConstraintLayout authMarketingCommunicationsLayout = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingCommunicationsLayout == null) {
                break missing;
            }
            id = R.id.authMarketingNewsletterCheckbox;
            CheckBox authMarketingNewsletterCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingNewsletterCheckbox == null) {
                break missing;
            }
            id = R.id.authMarketingNewsletterCheckboxText;
            TextView authMarketingNewsletterCheckboxText = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingNewsletterCheckboxText == null) {
                break missing;
            }
            id = R.id.authMarketingNewsletterLayout;
            ConstraintLayout authMarketingNewsletterLayout = ViewBindings.findChildViewById(rootView, id);
            if (authMarketingNewsletterLayout == null) {
                break missing;
            }
            id = R.id.authRegisterButton;
            View authRegisterButton = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterButton == null) {
                break missing;
            }
            // The included button layout gets its own binding once found, so its container, icon
            // and text are reached later as binding.authRegisterButton fields.
            ButtonBinding authRegisterButtonBinding = ButtonBinding.bind(authRegisterButton);
            id = R.id.authRegisterButtonLayout;
            ConstraintLayout authRegisterButtonLayout = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterButtonLayout == null) {
                break missing;
            }
            id = R.id.authRegisterEmail;
            TextInputEditText authRegisterEmail = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterEmail == null) {
                break missing;
            }
            id = R.id.authRegisterEmailIcon;
            ImageView authRegisterEmailIcon = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterEmailIcon == null) {
                break missing;
            }
            id = R.id.authRegisterEmailLayout;
            TextInputLayout authRegisterEmailLayout = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterEmailLayout == null) {
                break missing;
            }
            id = R.id.authRegisterHeader;
            View authRegisterHeader = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterHeader == null) {
                break missing;
            }
            // The header include is wrapped the same way; onViewCreated uses its layout, title,
            // left icon and background.
            MainLayoutBinding authRegisterHeaderBinding = MainLayoutBinding.bind(authRegisterHeader);
            id = R.id.authRegisterImage;
            CircularImageView authRegisterImage = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterImage == null) {
                break missing;
            }
            id = R.id.authRegisterImageButton;
            ConstraintLayout authRegisterImageButton = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterImageButton == null) {
                break missing;
            }
            id = R.id.authRegisterName;
            TextInputEditText authRegisterName = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterName == null) {
                break missing;
            }
            id = R.id.authRegisterNameIcon;
            ImageView authRegisterNameIcon = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterNameIcon == null) {
                break missing;
            }
            id = R.id.authRegisterNameLayout;
            TextInputLayout authRegisterNameLayout = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterNameLayout == null) {
                break missing;
            }
            id = R.id.authRegisterUsername;
            TextInputEditText authRegisterUsername = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterUsername == null) {
                break missing;
            }
            id = R.id.authRegisterUsernameIcon;
            ImageView authRegisterUsernameIcon = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterUsernameIcon == null) {
                break missing;
            }
            id = R.id.authRegisterUsernameLayout;
            TextInputLayout authRegisterUsernameLayout = ViewBindings.findChildViewById(rootView, id);
            if (authRegisterUsernameLayout == null) {
                break missing;
            }
            id = R.id.authTermsAndMarketingFlagsLayout;
            ConstraintLayout authTermsAndMarketingFlagsLayout = ViewBindings.findChildViewById(rootView, id);
            if (authTermsAndMarketingFlagsLayout == null) {
                break missing;
            }
            id = R.id.authTermsText;
            TextView authTermsText = ViewBindings.findChildViewById(rootView, id);
            if (authTermsText == null) {
                break missing;
            }
            // The root is cast to ConstraintLayout, so the inflated layout's root view must be
            // one.
            binding = new SettingsFormBinding((ConstraintLayout) rootView, authMarketingCommunicationsCheckbox,
                    authMarketingCommunicationsCheckboxText, authMarketingNewsletterCheckbox,
                    authMarketingNewsletterCheckboxText, authRegisterButtonBinding, authRegisterButtonLayout,
                    authRegisterEmail, authRegisterEmailIcon, authRegisterEmailLayout, authRegisterHeaderBinding,
                    authRegisterImage, authRegisterImageButton, authRegisterName, authRegisterNameIcon,
                    authRegisterNameLayout, authTermsText);
            return rootView;
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // tells which view was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Runs after onCreate, so the argument fields are filled, and after onCreateView, so binding
     * is set. Order inside matters: the consent-mode block further down overrides the field set-up
     * done before it.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Scoped to the activity rather than this fragment, so the state it holds survives this
        // fragment being replaced within the same activity.
        viewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AuthViewModel.class);

        ProfileAccountController accountController = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);

        bindViewModel(viewModel);

        binding.authRegisterHeader.headerLayout.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_base));
        binding.authRegisterHeader.headerTitle.setVisibility(View.VISIBLE);
        // The title depends on the mode: consent editing or completing registration.
        if (updateMarketingFlags) {
            binding.authRegisterHeader.headerTitle.setText(ContentUtils.getLocalizedString(getContext(),
                    "ACCOUNT_OPTIONS_MARKETING_FLAGS", R.string.ACCOUNT_OPTIONS_MARKETING_FLAGS));
        } else {
            binding.authRegisterHeader.headerTitle.setText(ContentUtils.getLocalizedString(getContext(),
                    "AUTHENTICATION_COMPLETE", R.string.AUTHENTICATION_COMPLETE));
        }
        // Tints the back icon; the cast assumes headerLeftIcon is an ImageView.
        ImageViewCompat.setImageTintList((ImageView) binding.authRegisterHeader.headerLeftIcon,
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_inverse_01)));

        binding.authRegisterHeader.headerBackground.setVisibility(View.VISIBLE);
        requestManager.load(2131230863).into(binding.authRegisterHeader.headerBackground);

        // Avatar collections by name
        LinkedHashMap<String, ArrayList<String>> photoCollectionUrls = new LinkedHashMap<>();
        // Each URL is the base from getBaseUrl(null) plus a relative path under avatars/. The
        // LinkedHashMap keeps the collections in the order they are put.
        ArrayList<String> panda = new ArrayList<>();
        panda.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg");
        panda.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-riskas1.jpg");
        panda.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-jubas1.jpg");
        panda.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-crocas1.jpg");
        panda.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-kinkas1.jpg");
        photoCollectionUrls.put("Escola do Panda", panda);

        ArrayList<String> heidi = new ArrayList<>();
        heidi.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi1.jpg");
        heidi.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-avo1.jpg");
        heidi.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-pedro1.jpg");
        photoCollectionUrls.put("Heidi", heidi);

        ArrayList<String> masha = new ArrayList<>();
        masha.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marsha1.jpg");
        masha.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshapenguin1.jpg");
        masha.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshabear1.jpg");
        photoCollectionUrls.put("Masha e o Urso", masha);

        ArrayList<String> megaman = new ArrayList<>();
        megaman.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen.jpg");
        megaman.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen1.jpg");
        megaman.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen2.jpg");
        megaman.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen3.jpg");
        photoCollectionUrls.put("Megaman", megaman);

        ArrayList<String> noddy = new ArrayList<>();
        noddy.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy2.jpg");
        noddy.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-cao2.jpg");
        noddy.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-tessie1.jpg");
        photoCollectionUrls.put("Noddy", noddy);

        ArrayList<String> pocoyo = new ArrayList<>();
        pocoyo.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-1.jpg");
        pocoyo.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-elefante.jpg");
        pocoyo.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-passaro.jpg");
        photoCollectionUrls.put("Pocoyo", pocoyo);

        ArrayList<String> superwings = new ArrayList<>();
        superwings.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing1.jpg");
        superwings.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing3.jpg");
        superwings.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing-rosa1.jpg");
        photoCollectionUrls.put("Superwings", superwings);

        ArrayList<String> ursinhos = new ArrayList<>();
        ursinhos.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos1.jpg");
        ursinhos.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos2.jpg");
        ursinhos.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos3.jpg");
        ursinhos.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos4.jpg");
        ursinhos.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos5.jpg");
        photoCollectionUrls.put("Ursinhos", ursinhos);

        photoUrl = MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg"; // Start with panda photo by default
        // Loads the same default URL into the avatar view, so the picture and photoUrl agree until
        // a RegisterPhotoEvent replaces both.
        requestManager.load(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg").into(binding.authRegisterImage);

        // The name hint is localized, and the visibility text watcher is attached whether or not
        // the name is prefilled.
        binding.authRegisterNameLayout.setVisibility(View.VISIBLE);
        binding.authRegisterNameLayout.setHint(ContentUtils.getLocalizedString(getContext(),
            "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        (binding.authRegisterName).addTextChangedListener(new VisibilityTextWatcher( binding.authRegisterName, binding.authRegisterNameIcon, 1));
        // A name that already passes isValidFullName is shown in a disabled, unfocusable field;
        // otherwise the field stays editable and empty. The icon drawable differs between the two
        // cases.
        boolean isNameValid = ContentUtils.isValidFullName(registerName);
        binding.authRegisterNameLayout.setEnabled(!isNameValid);
        binding.authRegisterNameLayout.setFocusable(!isNameValid);
        binding.authRegisterNameLayout.setFocusableInTouchMode(!isNameValid);
        if (isNameValid) {
            binding.authRegisterNameIcon.setVisibility(View.VISIBLE);
            requestManager.load(2131231210).
                    into(binding.authRegisterNameIcon);
            binding.authRegisterName.setText(registerName);
            binding.authRegisterName.setOnEditorActionListener(new RegisterEditorListener(this, 0));
        } else {
            requestManager.load(2131231139).
                    into(binding.authRegisterNameIcon);
        }

        binding.authRegisterEmailLayout.setVisibility(View.VISIBLE);
        binding.authRegisterEmailLayout.setHint(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_REGISTER_EMAIL", R.string.TOOLS_AUTH_REGISTER_EMAIL));
        // Same rule for the email: a valid passed-in address is shown locked. Only when it is not
        // valid does the field get its visibility text watcher for typed input.
        boolean isValidEmail = ContentUtils.isValidEmail(registerEmail);
        binding.authRegisterEmailLayout.setEnabled(!isValidEmail);
        binding.authRegisterEmailLayout.setFocusable(!isValidEmail);
        binding.authRegisterEmailLayout.setFocusableInTouchMode(!isValidEmail);
        if (isValidEmail) {
            // Remove the top margin of the email field
            ViewGroup.MarginLayoutParams mainLayoutLayoutParams = (ConstraintLayout.LayoutParams) binding.authRegisterEmailLayout.getLayoutParams();
            // Only the top margin changes; left, right and bottom are kept, and setLayoutParams is
            // what applies the change. The cast expects the field's parent to be a
            // ConstraintLayout.
            mainLayoutLayoutParams.setMargins(
                mainLayoutLayoutParams.leftMargin,    // left
                0,   // top
                mainLayoutLayoutParams.rightMargin,   // right
                mainLayoutLayoutParams.bottomMargin   // bottom
            );
            binding.authRegisterEmailLayout.setLayoutParams(mainLayoutLayoutParams);

            binding.authRegisterEmailIcon.setVisibility(View.VISIBLE);
            requestManager.load(2131231210).
                    into(binding.authRegisterEmailIcon);
            binding.authRegisterEmail.setText(registerEmail);
            binding.authRegisterEmail.setOnEditorActionListener(new RegisterEditorListener(this, 1));
        } else {
            requestManager.load(2131231139).
                    into(binding.authRegisterEmailIcon);
            (binding.authRegisterEmail).addTextChangedListener(new VisibilityTextWatcher(binding.authRegisterEmail, binding.authRegisterEmailIcon, 2));
        }

        // The button gets the active shape unconditionally. Invalid input is not shown here but is
        // caught by submitRegistration when the button is pressed.
        binding.authRegisterButton.container.setVisibility(View.VISIBLE);
        binding.authRegisterButton.container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));

        // The button's icon is hidden, leaving only its text.
        binding.authRegisterButton.icon.setVisibility(View.GONE);

        // Runs after the field set-up above, so in this mode the email is locked and shown
        // whatever isValidEmail returned, and the back icon, name field and avatar button are
        // hidden.
        if (updateMarketingFlags) {
            ((ImageView) binding.authRegisterHeader.headerLeftIcon).setVisibility(View.GONE);
            binding.authRegisterNameLayout.setVisibility(View.GONE);
            binding.authRegisterImageButton.setVisibility(View.GONE);
            binding.authRegisterEmailLayout.setEnabled(false);
            binding.authRegisterEmailLayout.setFocusable(false);
            binding.authRegisterEmailLayout.setFocusableInTouchMode(false);
            binding.authRegisterEmailLayout.setVisibility(View.VISIBLE);

            binding.authRegisterEmailIcon.setVisibility(View.VISIBLE);
            requestManager.load(2131231210).
                    into(binding.authRegisterEmailIcon);
            binding.authRegisterEmail.setText(registerEmail);

            // Reads users/<uid> only when a user is signed in with a non-empty UID, and the
            // finished task goes to a MultiCallback bound to this fragment. With no signed-in user
            // no read happens.
            final FirebaseFirestore db = FirebaseFirestore.getInstance();
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            final FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null && !TextUtils.isEmpty(user.getUid())) {
                db.collection("users")
                        .document(user.getUid())
                        .get()
                        .addOnCompleteListener(new MultiCallback(this, 6));
            }

            // The button text follows the mode: update in consent mode, register otherwise.
            binding.authRegisterButton.text.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_UPDATE_BUTTON", R.string.TOOLS_AUTH_UPDATE_BUTTON));
        } else {
            binding.authRegisterButton.text.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_REGISTER_BUTTON", R.string.TOOLS_AUTH_REGISTER_BUTTON));
        }

        // Without LinkMovementMethod the links in the HTML terms text would show but not respond
        // to taps.
        binding.authTermsText.setMovementMethod(LinkMovementMethod.getInstance());
        // The privacy-policy address is passed as the format argument of the localized terms
        // string before Html.fromHtml turns it into styled text.
        binding.authTermsText.setText(Html.fromHtml(
                ContentUtils.getFormattedString(getContext(),
                        "AUTHENTICATION_MARKETING_TERMS", R.string.AUTHENTICATION_MARKETING_TERMS,
                        "https://company.example/politica-de-privacidade/")));

        binding.authMarketingNewsletterCheckboxText.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_MARKETING_FLAGS_NEWSLETTER", R.string.AUTHENTICATION_MARKETING_FLAGS_NEWSLETTER));
        binding.authMarketingCommunicationsCheckboxText.setText(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_MARKETING_FLAGS_COMMUNICATIONS", R.string.AUTHENTICATION_MARKETING_FLAGS_COMMUNICATIONS));

        ((ImageView) binding.authRegisterHeader.headerLeftIcon).setOnClickListener(this);
        // All three click targets, including the header back icon just above, go to onClick, which
        // picks the action by view ID.
        binding.authRegisterImageButton.setOnClickListener(this);
        binding.authRegisterButtonLayout.setOnClickListener(this);
        // A TextView holds a single editor action listener, so this replaces the one set in the
        // prefilled-email branch.
        binding.authRegisterEmail.setOnEditorActionListener(new RegisterEditorListener(this, 2));

        // observe login in the auth view model
        viewModel.observeLogin(getActivity(), getViewLifecycleOwner(), hiAnalytics, firebaseAnalytics);
        // observe account registration
        MGOTTAuthManager registerAuthManager = viewModel.authManager;
        // Removing the observers tied to this view lifecycle before adding one leaves exactly one
        // RegisterAccountObserver on it. The LiveData belongs to the view model's manager, not to
        // this fragment.
        registerAuthManager.observeRegisterAccount().removeObservers(getViewLifecycleOwner());
        // The manager keeps an earlier registration's answer (a new profile's); only this screen's counts here.
        registerAuthManager.observeRegisterAccount().setValue(null);
        registerAuthManager.observeRegisterAccount().observe(getViewLifecycleOwner(),
                new RegisterAccountObserver(viewModel, getActivity(), firebaseAnalytics, hiAnalytics, true));
        // observe household creation
        MGOTTAuthManager householdAuthManager = viewModel.authManager;
        // Same pattern for household creation, but without clearing the stored value, so any value
        // it already holds reaches the new observer once the view lifecycle is active.
        householdAuthManager.observeCreateHousehold().removeObservers(getViewLifecycleOwner());
        householdAuthManager.observeCreateHousehold().observe(getViewLifecycleOwner(),
                new CreateHouseholdObserver(viewModel, getActivity()));
        // observe household device in the auth view model
        viewModel.observeHouseholdDevice(getActivity(), getViewLifecycleOwner(), false, true);
        // observe app token in the auth view model
        viewModel.observeAppToken(getActivity(), getViewLifecycleOwner(), false);

        // Focus and keyboard only in registration mode, since the name field is hidden in consent
        // mode.
        if (!updateMarketingFlags) {
            binding.authRegisterName.requestFocus();
            viewModel.toggleKeyboard();
        }
    }

    @Override
    public final void onResume() {
        // Logged on every resume, so coming back from the avatar picker logs the screen again.
        super.onResume();

        // View analytics
        ContentUtils.logScreenView(firebaseAnalytics, "Tour: Complete Profile");
    }

    /**
     * Runs before onCreateView and onViewCreated, which read these fields to prefill and lock
     * inputs and to choose the mode.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments every field keeps its declared value: the strings stay null and the
        // mode stays false.
        if (getArguments() != null) {
            registerEmail = getArguments().getString("registerEmail", "");
            registerName = getArguments().getString("registerName", "");
            registerUsername = getArguments().getString("registerUsername", "");
            registerPassword = getArguments().getString("registerPassword", "");
            updateMarketingFlags = getArguments().getBoolean("updateMarketingFlags", false);
        }
    }

    /**
     * Called from the button. It has three paths: consent update when updateMarketingFlags is set,
     * registration without a password when registerPassword is empty, and email sign-up otherwise.
     * Each path either starts one asynchronous call or shows one error dialog; results arrive
     * through listeners and observers, not a return value.
     */
    public final void submitRegistration(){
        if (updateMarketingFlags) {
            // Writes both checkbox states to users/<uid>; with no signed-in user the press does
            // nothing. A Firestore update fails when the document does not exist, and that failure
            // goes to RegisterFailureListener.
            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
            final FirebaseUser user = firebaseAuth.getCurrentUser();
            if (user != null) {
                FirebaseFirestore db = FirebaseFirestore.getInstance();
                db.collection("users")
                        .document(user.getUid())
                        .update(
                            "accept_newsletters_flag", binding.authMarketingNewsletterCheckbox.isChecked(),
                            "accept_marketing_flag", binding.authMarketingCommunicationsCheckbox.isChecked()
                        )
                        .addOnSuccessListener(new RegisterSuccessListener(this, 8))
                        .addOnFailureListener(new RegisterFailureListener());
            }
        } else {
            // Normal registration flow
            final String fullName = binding.authRegisterName.getText().toString().trim();
            // Both values are trimmed, so input of only spaces counts as empty in the checks
            // below.
            String email = binding.authRegisterEmail.getText().toString().trim();
            // With an empty password the account is built here and registered through the view
            // model; Firebase Auth sign-up is used only on the other branch.
            if (TextUtils.isEmpty(registerPassword)) {
                // Social login
                if (!TextUtils.isEmpty(fullName) && !TextUtils.isEmpty(email)) {
                    if (ContentUtils.isValidEmail(email) && ContentUtils.isValidFullName(fullName)) {
                        // Split on runs of spaces. "Ana Maria Silva" gives first name "Ana" and
                        // last name "Maria". Index 1 is read only after isValidFullName accepted
                        // the name.
                        String[] nameParts = fullName.split("\\s+");
                        MGOTTAccount account = new MGOTTAccount();
                        // Only this path puts the username from the arguments on the account.
                        account.setUsername(registerUsername);
                        account.setEmail(email);
                        account.setFirstName(nameParts[0]);
                        account.setLastName(nameParts[1]);
                        account.setPhotoUrl(photoUrl);
                        // The checkbox states are stored in the view model before registerAccount
                        // is called, so they are already there when that call runs.
                        viewModel.acceptNewsletters = binding.authMarketingNewsletterCheckbox.isChecked();
                        viewModel.acceptMarketing = binding.authMarketingCommunicationsCheckbox.isChecked();
                        viewModel.registerAccount(account);
                    } else {
                        // Builds one message: a generic line, then one line per failed check, each
                        // after a newline. Example: "Ana" has no digit and no space, so indexOf
                        // returns -1 and the first-and-last-name line is added; the email line
                        // follows if isValidEmail rejects the address.
                        String errorMessage = ContentUtils.getLocalizedString(getContext(),
                                "TOOLS_REGISTER_ERROR_ALERT", R.string.TOOLS_REGISTER_ERROR_ALERT);
                        // A digit anywhere in the name gives the invalid-name line instead of the
                        // first-and-last-name line.
                        if (fullName.matches(".*\\d.*")) {
                            errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(getContext(),
                                    "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID",
                                    R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID);
                        } else {
                            int spaceIndex = fullName.indexOf(" ");
                            // "Ana Silva" gives spaceIndex 3, so the nested check runs; a name
                            // with no space at all adds the first-and-last-name line directly.
                            if (spaceIndex > 0) {
                                // Only a first name was typed
                                if (TextUtils.isEmpty(fullName.substring(spaceIndex + 1).trim())) {
                                    errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(getContext(),
                                            "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR",
                                            R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                                }
                            } else {
                                errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(getContext(),
                                        "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR",
                                        R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                            }
                        }
                        // The email check runs apart from the name checks, so a name line and an
                        // email line can both appear.
                        if (!ContentUtils.isValidEmail(email)) {
                            errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(getContext(),
                                    "AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID",
                                    R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID);
                        }
                        // Text and action travel as fragment arguments, so they are kept if the
                        // dialog is recreated.
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogText", errorMessage);
                        bundle.putString("dialogAction", "dialogAuthRegisterError");
                        GenericDialogFragment dialog = new GenericDialogFragment();
                        dialog.setArguments(bundle);
                        // Shown only while attached. show() commits a fragment transaction, which
                        // throws IllegalStateException once the activity has saved its state; that
                        // case is recorded to Crashlytics instead of crashing.
                        if (isAdded() && getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                            try {
                                dialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                } else {
                    // Name or email empty: a single generic message without per-field lines.
                    Bundle bundle = new Bundle();
                    bundle.putString("dialogText", ContentUtils.getLocalizedString(getContext(),
                            "AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE));
                    bundle.putString("dialogAction", "dialogAuthRegisterError");
                    GenericDialogFragment dialog = new GenericDialogFragment();
                    dialog.setArguments(bundle);
                    if (isAdded() && getActivity() != null && getActivity().getSupportFragmentManager() != null) {
                        try {
                            dialog.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
                        } catch (IllegalStateException exception) {
                            FirebaseCrashlytics.getInstance().recordException(exception);
                        }
                    }
                }
            } else {
                // login with email, create an account
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    if (!TextUtils.isEmpty(fullName) && !TextUtils.isEmpty(email) && !TextUtils.isEmpty(registerPassword)) {
                        if (ContentUtils.isValidFullName(fullName) && ContentUtils.isValidEmail(email)
                                && ContentUtils.isValidPassword(registerPassword)) {
                            // No username is set on this path, unlike the path without a password.
                            String[] nameParts = fullName.split("\\s+");
                            MGOTTAccount account = new MGOTTAccount();
                            account.setEmail(email);
                            account.setFirstName(nameParts[0]);
                            account.setLastName(nameParts[1]);
                            account.setPhotoUrl(photoUrl);
                            viewModel.acceptNewsletters = binding.authMarketingNewsletterCheckbox.isChecked();
                            viewModel.acceptMarketing = binding.authMarketingCommunicationsCheckbox.isChecked();
                            FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                            // Passing the activity ties the completion listener to its lifecycle,
                            // so it is removed when the activity stops. AuthCompleteListener
                            // receives the view model, the Auth instance, the account and the
                            // activity.
                            firebaseAuth.createUserWithEmailAndPassword(account.getEmail(), registerPassword)
                                    .addOnCompleteListener(activity,
                                            new AuthCompleteListener(viewModel, firebaseAuth, account, activity, 1));
                        } else {
                            String errorMessage = ContentUtils.getLocalizedString(activity,
                                    "TOOLS_REGISTER_ERROR_ALERT", R.string.TOOLS_REGISTER_ERROR_ALERT);
                            if (fullName.matches(".*\\d.*")) {
                                errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(activity,
                                        "AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID",
                                        R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_NAME_INVALID);
                            } else {
                                int spaceIndex = fullName.indexOf(" ");
                                if (spaceIndex > 0) {
                                    // Only a first name was typed
                                    if (TextUtils.isEmpty(fullName.substring(spaceIndex + 1).trim())) {
                                        errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(activity,
                                                "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR",
                                                R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                                    }
                                } else {
                                    errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(activity,
                                            "TOOLS_REGISTER_FIRST_LAST_NAME_ERROR",
                                            R.string.TOOLS_REGISTER_FIRST_LAST_NAME_ERROR);
                                }
                            }
                            if (!ContentUtils.isValidEmail(email)) {
                                errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(activity,
                                        "AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID",
                                        R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_EMAIL_INVALID);
                            }
                            // Only this path checks the password, and a rejected one adds the
                            // short-password line.
                            if (!ContentUtils.isValidPassword(registerPassword)) {
                                errorMessage = errorMessage + "\n" + ContentUtils.getLocalizedString(activity,
                                        "AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT",
                                        R.string.AUTHENTICATION_ERROR_EMAIL_ALERT_PASSWORD_SHORT);
                            }
                            Bundle bundle = new Bundle();
                            bundle.putString("dialogText", errorMessage);
                            bundle.putString("dialogAction", "dialogAuthRegisterError");
                            GenericDialogFragment dialog = new GenericDialogFragment();
                            dialog.setArguments(bundle);
                            // This branch guards on the captured activity not being destroyed,
                            // rather than on isAdded.
                            if (!activity.isDestroyed() && activity.getSupportFragmentManager() != null) {
                                try {
                                    dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                                } catch (IllegalStateException exception) {
                                    FirebaseCrashlytics.getInstance().recordException(exception);
                                }
                            }
                        }
                    } else {
                        // Reached when the name or email is empty; the password is non-empty on
                        // this branch.
                        Bundle bundle = new Bundle();
                        bundle.putString("dialogText", ContentUtils.getLocalizedString(activity,
                                "TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR",
                                R.string.TOOLS_REGISTER_MISSING_SOME_FIELDS_ERROR));
                        bundle.putString("dialogAction", "dialogAuthRegisterError");
                        GenericDialogFragment dialog = new GenericDialogFragment();
                        dialog.setArguments(bundle);
                        if (!activity.isDestroyed() && activity.getSupportFragmentManager() != null) {
                            try {
                                dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
                            } catch (IllegalStateException exception) {
                                FirebaseCrashlytics.getInstance().recordException(exception);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Dispatches on view ID: back, submit, avatar picker, anything else to the base class.
     */
    @Override
    public final void onClick(View v) {
        // Back closes the whole activity rather than popping this fragment.
        if (v.getId() == R.id.headerLeftIcon) {
            // go back
            if (getActivity() != null) {
                getActivity().finish();
            }
        } else if (v.getId() == R.id.authRegisterButtonLayout) {
            submitRegistration();
        } else if (v.getId() == R.id.authRegisterImageButton) {
            // open the avatar picker
            Activity activity = getActivity();
            if (activity != null) {
                Intent intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                intent.putExtra("isAuthScreen", true);
                activity.startActivity(intent);
            }
        } else {
            super.onClick(v);
        }
    }

    /**
     * Runs on a successful login. It hides progress, posts the refresh and finishes the activity,
     * which ends this screen.
     */
    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // Hide loading spinner
        viewModel.hideProgress();

        // Ask the screens behind to refresh (sticky: the registration step below is paused)
        HomeRefreshEvent homeRefresh = new HomeRefreshEvent();
        eventBus.postSticky(homeRefresh);

        // close activity
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    /**
     * Sticky, so an AccountDeletedEvent posted while this fragment was not subscribed is still
     * delivered when it subscribes. Removing it stops the same event from running registerDevice
     * again on a later subscription.
     */
    @Subscribe(sticky = true)
    public void onDeleteAccountDeviceSuccessEvent(AccountDeletedEvent event) {
        // We need to remove the sticky event
        AccountDeletedEvent stickyEvent = eventBus.getStickyEvent(AccountDeletedEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // register device again
        viewModel.registerDevice(getActivity());
    }

    /**
     * Sticky for the same reason: a photo chosen while this fragment was not subscribed arrives
     * when it subscribes again, and removing the event keeps it from being applied twice.
     */
    @Subscribe(sticky = true)
    public void onUpdateRegisterAccountPhotoEvent(RegisterPhotoEvent registerPhotoEvent) {
        // We need to remove the sticky event
        RegisterPhotoEvent stickyEvent = eventBus.getStickyEvent(RegisterPhotoEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }

        // Set account info
        String receivedPhotoUrl = registerPhotoEvent.photoUrl;
        // A null URL keeps the current avatar and photoUrl.
        if (receivedPhotoUrl != null) {
            // photoUrl is what submitRegistration puts on the account, so the image view and the
            // URL sent change together.
            this.photoUrl = receivedPhotoUrl;
            requestManager.load(receivedPhotoUrl).into(binding.authRegisterImage);
        }
    }
}
