/*
 * Shows the signed-in account's details for editing: a name field, a read-only email field, a
 * username field, a password field and an opt-in switch. onCreateView inflates the layout, checks
 * that each required child view exists, builds the binding and takes the account controller from
 * the host ProfileBaseActivity. onViewCreated localizes the header and hints, subscribes an
 * AccountObserver to the repository's account stream, prefills the fields from the cached
 * household account and attaches watchers and click listeners. onResume then asks the controller
 * to fetch the account. The isLoading and isSaving flags are shared with AccountObserver and
 * FieldTextWatcher, and the account field collects the values the user edits.
 */
package app.profile2;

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

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.androidott.ui.main.profile.ProfileBaseActivity;
import com.tormelix.ottmodels.account.MGOTTAccount;

import app.layout.bindings.MainLayoutBinding;
import app.garvelia.CardItemBinding;

import pt.dreamia.pandaplus.R;

import ui.browse.ContentUtils;

public class AccountDataFragment extends BaseMainFragment {
    public CardItemBinding binding;
    public ProfileAccountController viewModel14;
    /**
     * Set to true by AccountObserver when an in-progress status arrives, and cleared when a
     * completion or error status arrives. While it is true, the name and username watchers ignore
     * text changes, so fields filled from a fetch do not touch the save button or the edit buffer.
     */
    public boolean isLoading;
    /**
     * When true, AccountObserver treats incoming statuses as belonging to a save: it shows a wait
     * dialog, then either a success toast followed by openNextScreen, or an error dialog. When
     * false, a completion status is handled as a fetch and refills the fields.
     */
    public boolean isSaving;
    /**
     * Edit buffer that the name and username watchers write into. Each value is null while the
     * matching field holds invalid text.
     */
    public final MGOTTAccount account = new MGOTTAccount();

    /**
     * If pendingRefresh is set and the host is a ProfileBaseActivity, navigates back inside that
     * activity. If it is not set, the activity is finished through the controller. When
     * pendingRefresh is set but the host is some other activity, nothing happens.
     */
    public final void openNextScreen() {
        if (pendingRefresh) {
            if (getActivity() != null && (getActivity() instanceof ProfileBaseActivity)) {
                ProfileBaseActivity profileBaseActivity = (ProfileBaseActivity) getActivity();
                ProfileAccountController.navigateBack(profileBaseActivity);
            }
        } else {
            FragmentActivity activity = getActivity();
            ProfileAccountController.finishActivity(activity);
        }
    }

    /**
     * Joins first and last name with one space, treating a null part as empty, then trims. For
     * example, first "Ana" with a null last name gives "Ana " and then "Ana". If both parts are
     * missing, or the email is empty, that field keeps its current text. A null account does
     * nothing.
     */
    public final void fillAccountFields(MGOTTAccount mGOTTAccount) {
        if (mGOTTAccount != null) {
            String firstName = mGOTTAccount.getFirstName();
            String lastName = mGOTTAccount.getLastName();
            String email = mGOTTAccount.getEmail();
            String str2 = ((firstName != null ? firstName : "") + " " + (lastName != null ? lastName : "")).trim();
            if (!TextUtils.isEmpty(str2)) {
                ((EditText) this.binding.firstArg).setText(str2);
            }
            if (!TextUtils.isEmpty(email)) {
                ((EditText) this.binding.baseUrl).setText(email);
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Inflates without attaching; the parent only supplies layout params, and the fragment
        // returns the root itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_account_data, viewGroup, false);
        // i always holds the id of the view being looked up, so the exception at the end names the
        // first required view that was missing.
        int i = R.id.emailEditText;
        EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.emailEditText);
        if (editText != null) {
            i = R.id.emailLayout;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.emailLayout);
            if (linearLayout != null) {
                i = R.id.emailLockIcon;
                // The lock icon, opt-in layout, password layout and username layout are only
                // checked for presence; they are not passed into the binding.
                if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.emailLockIcon)) != null) {
                    i = R.id.fullNameEditText;
                    EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.fullNameEditText);
                    if (editText2 != null) {
                        i = R.id.fullNameLayout;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.fullNameLayout);
                        if (linearLayout2 != null) {
                            i = R.id.optinLayout;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.optinLayout)) != null) {
                                i = R.id.optinText;
                                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.optinText);
                                if (textView != null) {
                                    i = R.id.passwordEditText;
                                    EditText editText3 = (EditText) ViewBindings.findChildViewById(inflate, R.id.passwordEditText);
                                    if (editText3 != null) {
                                        i = R.id.passwordLayout;
                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.passwordLayout)) != null) {
                                            i = R.id.personalDataHeader;
                                            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.personalDataHeader);
                                            if (findChildViewById != null) {
                                                // The header is a nested layout and is bound
                                                // separately as a MainLayoutBinding, reached later
                                                // through binding.fourthArg.
                                                MainLayoutBinding bindHeader = MainLayoutBinding.bindHeader(findChildViewById);
                                                i = R.id.updateOptinSwitch;
                                                SwitchMaterial switchMaterial = (SwitchMaterial) ViewBindings.findChildViewById(inflate, R.id.updateOptinSwitch);
                                                if (switchMaterial != null) {
                                                    i = R.id.usernameEditText;
                                                    EditText editText4 = (EditText) ViewBindings.findChildViewById(inflate, R.id.usernameEditText);
                                                    if (editText4 != null) {
                                                        i = R.id.usernameLayout;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.usernameLayout)) != null) {
                                                            this.binding = new CardItemBinding((ConstraintLayout) inflate, editText, linearLayout, editText2, linearLayout2, textView, editText3, bindHeader, switchMaterial, editText4);
                                                            // If the host is not a ProfileBaseActivity,
                                                            // viewModel14 keeps its current value (null on first
                                                            // creation), and that value is what bindViewModel
                                                            // receives.
                                                            if (getActivity() instanceof ProfileBaseActivity) {
                                                                this.viewModel14 = ((ProfileBaseActivity) getActivity()).accountController;
                                                            }
                                                            bindViewModel(this.viewModel14);
                                                            return (ConstraintLayout) this.binding.rootView;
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
        // Reached only when one of the lookups returned null. The message carries the resource
        // name of the id left in i.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        ContentUtils.logScreenView(this.firebaseAnalytics, "Profile: Edit Account");
        // Requests a fresh fetch on every resume. The result reaches the fields through the
        // AccountObserver registered in onViewCreated, which runs before onResume.
        this.viewModel14.fetchAccount(true);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        TextView textView = ((MainLayoutBinding) this.binding.fourthArg).headerTitle;
        // The header title and save button labels are resolved from localization keys, with string
        // resources passed alongside.
        com.huawei.hms.adapter.TextLocalizer.setLocalizedText((ConstraintLayout) this.binding.rootView, "ACCOUNT_OPTIONS_ACCOUNT_DETAILS", R.string.ACCOUNT_OPTIONS_ACCOUNT_DETAILS, textView);
        ((MainLayoutBinding) this.binding.fourthArg).headerTitle.setVisibility(View.VISIBLE);
        TextView textView2 = ((MainLayoutBinding) this.binding.fourthArg).headerSaveButton;
        com.huawei.hms.adapter.TextLocalizer.setLocalizedText((ConstraintLayout) this.binding.rootView, "TOOLS_SAVE", R.string.TOOLS_SAVE, textView2);
        // The back-style left icon gets an image and is then tinted with the inverse text color.
        // The header background image is loaded the same way below.
        imageLoader.load(2131231116).into((ImageView) ((MainLayoutBinding) this.binding.fourthArg).headerLeftIcon);
        ImageViewCompat.setImageTintList((ImageView) ((MainLayoutBinding) this.binding.fourthArg).headerLeftIcon, ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.text_inverse_01)));
        ((MainLayoutBinding) this.binding.fourthArg).headerBackground.setVisibility(View.VISIBLE);
        imageLoader.load(2131230863).into(((MainLayoutBinding) this.binding.fourthArg).headerBackground);
        ((LinearLayout) this.binding.viewModel).setVisibility(View.VISIBLE);
        CardItemBinding cardItemBinding = this.binding;
        ((EditText) cardItemBinding.firstArg).setHint(ContentUtils.getLocalizedString(((ConstraintLayout) cardItemBinding.rootView).getContext(), "ACCOUNT_PERSONAL_NAME", R.string.ACCOUNT_PERSONAL_NAME));
        ((LinearLayout) this.binding.seventhView).setVisibility(View.VISIBLE);
        // The email field receives its hint and is then disabled and made unfocusable in both
        // touch and key modes, so it only displays the account's email.
        CardItemBinding cardItemBinding2 = this.binding;
        ((EditText) cardItemBinding2.baseUrl).setHint(ContentUtils.getLocalizedString(((ConstraintLayout) cardItemBinding2.rootView).getContext(), "TOOLS_PROFILE_EMAIL", R.string.TOOLS_PROFILE_EMAIL));
        ((EditText) this.binding.baseUrl).setEnabled(false);
        ((EditText) this.binding.baseUrl).setFocusable(false);
        ((EditText) this.binding.baseUrl).setFocusableInTouchMode(false);
        // When pendingRefresh is set, the header gets the base background color.
        if (pendingRefresh) {
            ((MainLayoutBinding) this.binding.fourthArg).headerLayout.setBackgroundColor(ContextCompat.getColor(view.getContext(), R.color.bg_base));
        }
        ((TextView) this.binding.thirdArg).setVisibility(View.VISIBLE);
        TextView textView3 = (TextView) this.binding.thirdArg;
        com.huawei.hms.adapter.TextLocalizer.setLocalizedText((ConstraintLayout) this.binding.rootView, "TOOLS_OPTIONS_NOTIFICATIONS_OPTIN", R.string.TOOLS_OPTIONS_NOTIFICATIONS_OPTIN, textView3);
        // Clears the observers tied to this view lifecycle owner before adding one, so each
        // account update is handled by a single AccountObserver.
        this.viewModel14.repository.observeAccount().removeObservers(getViewLifecycleOwner());
        this.viewModel14.repository.observeAccount().observe(getViewLifecycleOwner(), new AccountObserver(this));
        // Prefills from the cached household account before the watchers below are attached, so
        // these setText calls do not trigger them. Watcher index 0 covers the name field, 1 the
        // username field (sixthView) and 2 the password field (secondArg); ProfileClickListener 0
        // goes on the header left icon and 1 on the save button.
        fillAccountFields(this.viewModel14.getHouseholdAccount());
        ((EditText) this.binding.firstArg).addTextChangedListener(new FieldTextWatcher(this, 0));
        ((EditText) this.binding.sixthView).addTextChangedListener(new FieldTextWatcher(this, 1));
        ((EditText) this.binding.secondArg).addTextChangedListener(new FieldTextWatcher(this, 2));
        ((SwitchMaterial) this.binding.fifthView).setOnCheckedChangeListener(new com.google.android.material.chip.NotificationsSwitchListener(this, 1));
        ((ImageView) ((MainLayoutBinding) this.binding.fourthArg).headerLeftIcon).setOnClickListener(new ProfileClickListener(this, 0));
        ((MainLayoutBinding) this.binding.fourthArg).headerSaveButton.setOnClickListener(new ProfileClickListener(this, 1));
    }
}
