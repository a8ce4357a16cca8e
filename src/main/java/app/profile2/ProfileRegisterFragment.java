/*
 * Screen for creating a new profile. The user enters a name, can open a separate avatar picker,
 * and taps the create button to register. onCreateView binds the layout, and onViewCreated wires
 * the header, button, inputs and the result observers to the host activity's shared controller.
 * onClick routes taps. The avatar URL starts at a default image, is replaced by a sticky photo
 * event, and is sent with the name on register; a login-success event closes the screen.
 */
package app.profile2;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.huawei.hms.adapter.SharedHelpers;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileAvatarPickerActivity;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.mikhaellopez.circularimageview.CircularImageView;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.layout.bindings.ButtonBinding;
import app.layout.bindings.MainLayoutBinding;
import app.layout.bindings.ProfileEditBinding;
import org.greenrobot.eventbus.Subscribe;
import events.LoginSuccessEvent;
import events.RegisterPhotoEvent;
import app.profile.EditorActionListener;
import app.profile.InputTextWatcher;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public class ProfileRegisterFragment extends BaseMainFragment {

    /**
     * Set in onCreateView and read by every later callback, so none of them may run before the
     * view is created.
     */
    public ProfileEditBinding binding;

    /**
     * Shared controller taken from the host activity in onViewCreated. It owns the progress
     * dialog, the keyboard toggle and the managers whose live data this screen observes.
     */
    public ProfileAccountController viewModel;

    /**
     * Avatar URL sent on registration. It starts as the default set in onViewCreated and changes
     * only when a photo event carries a non-null URL.
     */
    public String avatarUrl;

    /**
     * Leaves the screen. With a refresh pending and a ProfileBaseActivity host, it navigates back
     * inside that activity; otherwise it finishes the activity, which may be null when the
     * fragment is detached.
     */
    public final void goBack() {
        if (pendingRefresh) {
            if ((getActivity() != null) && (getActivity() instanceof ProfileBaseActivity)) {
                ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
            } else {
                ProfileAccountController.finishActivity(getActivity());
            }
        } else {
            ProfileAccountController.finishActivity(getActivity());
        }
    }

    @Override
    public final void onClick(View view) {
        // Taps are routed by view id, and any id not handled here falls through to the base
        // fragment's handler.
        if (view.getId() == R.id.headerLeftIcon) {
            goBack();
        } else if (view.getId() == R.id.profileRegisterButtonLayout) {
            // The text is trimmed, so leading or trailing spaces never reach the register call; an
            // empty field sends an empty string.
            String name = ((TextInputEditText) binding.emailInput).getText().toString().trim();
            // The result does not come back from this call. It arrives through the observers
            // attached at the end of onViewCreated.
            viewModel.registerWithName(getActivity(), name, avatarUrl, false);
        } else if (view.getId() == R.id.profileRegisterImageButton) {
            Activity activity = getActivity();
            if (activity != null) {
                // The picker is started as a plain activity with both flags set to true.
                Intent intent = new Intent(activity, ProfileAvatarPickerActivity.class);
                intent.putExtra("isAuthScreen", true);
                intent.putExtra("isProfileScreen", true);
                activity.startActivity(intent);
            }
        } else {
            super.onClick(view);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_profile_register, container, false);
        // i always holds the id of the view being looked up. When a lookup below fails, the
        // exception at the end names that view; for example, a missing name icon leaves i at
        // profileRegisterNameIcon.
        int i = R.id.profileRegisterButton;
        View profileRegisterButton = ViewBindings.findChildViewById(view, R.id.profileRegisterButton);
        if (profileRegisterButton != null) {
            // The included button and header layouts are bound into their own sub-bindings before
            // the outer binding is built from all the found views.
            ButtonBinding buttonBinding = ButtonBinding.bind(profileRegisterButton);
            i = R.id.profileRegisterButtonLayout;
            ConstraintLayout profileRegisterButtonLayout = ViewBindings.findChildViewById(view, R.id.profileRegisterButtonLayout);
            if (profileRegisterButtonLayout != null) {
                i = R.id.profileRegisterEmail;
                TextInputEditText emailInput = ViewBindings.findChildViewById(view, R.id.profileRegisterEmail);
                if (emailInput != null) {
                    i = R.id.profileRegisterEmailIcon;
                    ImageView emailIcon = ViewBindings.findChildViewById(view, R.id.profileRegisterEmailIcon);
                    if (emailIcon != null) {
                        i = R.id.profileRegisterEmailLayout;
                        TextInputLayout emailLayout = ViewBindings.findChildViewById(view, R.id.profileRegisterEmailLayout);
                        if (emailLayout != null) {
                            i = R.id.profileRegisterEmailMainLayout;
                            ConstraintLayout profileRegisterEmailMainLayout = ViewBindings.findChildViewById(view, R.id.profileRegisterEmailMainLayout);
                            if (profileRegisterEmailMainLayout != null) {
                                i = R.id.profileRegisterHeader;
                                View profileRegisterHeader = ViewBindings.findChildViewById(view, R.id.profileRegisterHeader);
                                if (profileRegisterHeader != null) {
                                    MainLayoutBinding mainLayoutBinding = MainLayoutBinding.bindHeader(profileRegisterHeader);
                                    i = R.id.profileRegisterImage;
                                    CircularImageView avatarView = ViewBindings.findChildViewById(view, R.id.profileRegisterImage);
                                    if (avatarView != null) {
                                        i = R.id.profileRegisterImageButton;
                                        ConstraintLayout profileRegisterImageButton = ViewBindings.findChildViewById(view, R.id.profileRegisterImageButton);
                                        if (profileRegisterImageButton != null) {
                                            i = R.id.profileRegisterName;
                                            TextInputEditText nameInput = ViewBindings.findChildViewById(view, R.id.profileRegisterName);
                                            if (nameInput != null) {
                                                i = R.id.profileRegisterNameIcon;
                                                ImageView nameIcon = ViewBindings.findChildViewById(view, R.id.profileRegisterNameIcon);
                                                if (nameIcon != null) {
                                                    i = R.id.profileRegisterNameLayout;
                                                    TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, R.id.profileRegisterNameLayout);
                                                    if (passwordLayout != null) {
                                                        binding = new ProfileEditBinding((ConstraintLayout) view,
                                                                buttonBinding,
                                                                profileRegisterButtonLayout,
                                                                emailLayout,
                                                                profileRegisterEmailMainLayout,
                                                                mainLayoutBinding,
                                                                avatarView,
                                                                profileRegisterImageButton,
                                                                nameInput,
                                                                nameIcon,
                                                                passwordLayout);
                                                        // Reached only when every required view was found.
                                                        // Any null lookup drops out of the nesting to the
                                                        // throw below.
                                                        return (ConstraintLayout) view;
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
        // getResourceName turns the recorded id into its resource name, so the message shows which
        // view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Subscribe
    public void onLoginSuccessEvent(LoginSuccessEvent event) {
        // The progress shown while registering is hidden before leaving, so no dialog stays over
        // the next screen.
        viewModel.hideProgress();
        goBack();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This is logged on every resume, so coming back from the avatar picker counts as another
        // view of this screen.
        ContentUtils.logScreenView(firebaseAnalytics, "Profile: Create Profile");
    }

    @Subscribe(sticky = true)
    public void onUpdateRegisterAccountPhotoEvent(RegisterPhotoEvent event) {
        // A sticky event stays on the bus after delivery and is handed to subscribers again when
        // they register. Removing it makes each picked photo apply only once.
        RegisterPhotoEvent stickyEvent = (RegisterPhotoEvent) eventBus.getStickyEvent(RegisterPhotoEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // A null photo URL keeps the current avatar instead of clearing it.
        if (event.photoUrl != null) {
            avatarUrl = event.photoUrl;
            // The preview is refreshed with the same URL that the next register call will send.
            imageLoader.load(avatarUrl).into((CircularImageView) binding.avatarView);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The host must be a ProfileBaseActivity, or this cast throws ClassCastException. The
        // controller is bound through the base fragment before anything uses it.
        viewModel = ((ProfileBaseActivity) getActivity()).viewModel;
        bindViewModel(viewModel);

        // Avatars grouped by show
        LinkedHashMap<String, ArrayList<String>> avatars = new LinkedHashMap<>();
        ArrayList<String> avatars0 = new ArrayList<>();
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-riskas1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-jubas1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-crocas1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-kinkas1.jpg");
        avatars0 = SharedHelpers.putListAndStartNext(avatars, "Escola do Panda", avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-avo1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-heidi/avatar-heidi-pedro1.jpg");
        avatars.put("Heidi", avatars0);
        avatars0 = new ArrayList<>();
        SharedHelpers.addThree(avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marsha1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshapenguin1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-masha/avatar-marshabear1.jpg");
        avatars0 = SharedHelpers.putListAndStartNext(avatars, "Masha e o Urso", avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen1.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen2.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-megaman/avatar-megamen3.jpg");
        avatars.put("Megaman", avatars0);
        avatars0 = new ArrayList<>();
        SharedHelpers.addThree(avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy2.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-cao2.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-noddy/avatar-noddy-tessie1.jpg");
        avatars0 = SharedHelpers.putListAndStartNext(avatars, "Noddy", avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-elefante.jpg");
        avatars0.add(MainViewModelBase.getBaseUrl(null) + "avatars/avatar-pocoyo/avatar-pocoyo-passaro.jpg");
        avatars.put("Pocoyo", avatars0);
        avatars0 = new ArrayList<>();
        SharedHelpers.addThree(avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing3.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-superwings/avatar-superwing-rosa1.jpg");
        avatars0 = SharedHelpers.putListAndStartNext(avatars, "Superwings", avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos1.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos2.jpg");
        SharedHelpers.addThree(avatars0, MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos3.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos4.jpg", MainViewModelBase.getBaseUrl(null) + "avatars/avatar-ursinhos/avatar-ursinhos5.jpg");
        avatars.put("Ursinhos", avatars0);

        // Default avatar, so registering without using the picker still sends a non-null URL and
        // the preview is never empty.
        avatarUrl = MainViewModelBase.getBaseUrl(null) + "avatars/avatar-escolapanda/avatar-panda1.jpg";
        imageLoader.load(avatarUrl).into((CircularImageView) binding.avatarView);

        ((MainLayoutBinding) binding.avatarContainer).headerTitle.setVisibility(View.VISIBLE);
        ((MainLayoutBinding) binding.avatarContainer).headerTitle.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_REGISTER_PROFILE_TITLE", R.string.TOOLS_AUTH_REGISTER_PROFILE_TITLE));
        ((MainLayoutBinding) binding.avatarContainer).root.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.bg_base));
        // The back icon is loaded from a bundled image resource and tinted with the inverse text
        // colour. Its click listener is set below and leads to goBack.
        imageLoader.load(2131231124).into((ImageView) ((MainLayoutBinding) binding.avatarContainer).headerLeftIcon);
        ImageViewCompat.setImageTintList(((ImageView) ((MainLayoutBinding) binding.avatarContainer).headerLeftIcon),
                ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_inverse_01)));
        ((MainLayoutBinding) binding.avatarContainer).headerBackground.setVisibility(View.VISIBLE);
        // The header background image is loaded only after the view is made visible.
        imageLoader.load(2131230863).into(((MainLayoutBinding) binding.avatarContainer).headerBackground);

        ((TextInputLayout) binding.passwordLayout).setHint(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        ((TextInputEditText) binding.emailInput).addTextChangedListener(new InputTextWatcher(this, 5));

        ((TextInputLayout) binding.emailLayout).setHint(ContentUtils.getLocalizedString(getContext(), "TOOLS_AUTH_REGISTER_EMAIL", R.string.TOOLS_AUTH_REGISTER_EMAIL));
        ((ConstraintLayout) binding.submitLayout).setVisibility(View.GONE);

        ((ButtonBinding) binding.nameInput).container.setVisibility(View.VISIBLE);
        ((ButtonBinding) binding.nameInput).container.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.generic_button_active_shape));
        ((ButtonBinding) binding.nameInput).icon.setVisibility(View.GONE);
        ((ButtonBinding) binding.nameInput).text.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_PROFILE_CREATE", R.string.ACCOUNT_PROFILE_CREATE));

        ((ImageView) ((MainLayoutBinding) binding.avatarContainer).headerLeftIcon).setOnClickListener(this);
        ((ConstraintLayout) binding.avatarFrame).setOnClickListener(this);
        ((ConstraintLayout) binding.formLayout).setOnClickListener(this);

        ((TextInputEditText) binding.emailInput).setOnEditorActionListener(new EditorActionListener(this, 4));

        // The activity and the view lifecycle owner are captured once and reused for both observer
        // registrations.
        FragmentActivity activity = getActivity();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MGOTTAuthManager authManager = viewModel.authManager;
        // Any observers this owner already holds are removed first, so one result is never handled
        // twice. Tying them to the view lifecycle drops them when the view is destroyed.
        authManager.observeRegisterAccount().removeObservers(viewLifecycleOwner);
        // Register results go to an observer built from the controller and activity.
        // Add-household-user results go to one built from this fragment.
        authManager.observeRegisterAccount().observe(viewLifecycleOwner, new AccountResourceObserver(viewModel, activity));
        viewModel.accountManager.observeAddHouseholdUser().removeObservers(getViewLifecycleOwner());
        viewModel.accountManager.observeAddHouseholdUser().observe(getViewLifecycleOwner(), new ResultObserver(this));

        ((TextInputEditText) binding.emailInput).requestFocus();
        // Called after focus is placed on the field read as the name, so the keyboard opens for
        // that field right away.
        viewModel.toggleKeyboard();
    }
}
