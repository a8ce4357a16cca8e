/*
 * Edits the current profile inside a profile activity. onCreateView builds the Binding and takes
 * the activity-scoped ProfileAccountController. onViewCreated then labels the views, attaches
 * click listeners and text watchers chosen by index, subscribes to the account and delete-user
 * streams, and fills the fields through applyProfile. Deleting goes through the event bus: a
 * sticky DeletePinValidatedEvent opens the confirmation dialog, and DeleteUserEvent raises
 * isRemoving and goHomeAfterSave before asking the controller to delete. The state fields are
 * public, and each listener and observer is built with this fragment.
 */
package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.tormelix.androidott.ui.main.BaseMainFragment;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

import org.greenrobot.eventbus.Subscribe;

import app.dialog.GenericDialogFragment;
import app.profile2.MultiProfileClickListener;
import app.profile2.MultiProfileLoadObserver;
import app.profile2.MultiProfileSaveObserver;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNameWatcher;
import app.profile2.ProfileOptionClickListener;
import events.DeletePinValidatedEvent;
import events.DeleteUserEvent;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit opens this screen ("edit_multiprofile") but lacks the
 * class. Edits the current profile: its name (ProfileNameWatcher fills the edit model, save sends
 * it with ottuser/update and MultiProfileSaveObserver confirms), its avatar (the avatar picker),
 * and deletes it after the PIN (DeletePinValidatedEvent), a confirmation (DeleteUserEvent),
 * ottuser/delete and a reload of the household's master account.
 */
public class EditMultiProfileFragment extends BaseMainFragment {

    /**
     * Set in onCreateView from the activity's ViewModelProvider, so under a ProfileBaseActivity it
     * is the same instance the activity holds; null before then.
     */
    public ProfileAccountController controller;
    public SharedPreferences prefs;
    /**
     * Null until onCreateView; applyProfile and onViewCreated dereference it, so they must run
     * after the view is inflated.
     */
    public Binding binding;
    /** The edit model the save button sends. */
    public final MGOTTAccount account = new MGOTTAccount();
    /** The same edit model, under the name the name watchers use. */
    public final MGOTTAccount profile = account;
    public boolean isSaving;
    /**
     * Raised in onDeleteUserEvent together with goHomeAfterSave, before the delete request starts.
     */
    public boolean isRemoving;
    /** A request of this screen is under way. */
    public boolean loading;
    /** Set while applyProfile fills the fields, so the watchers ignore it. */
    public boolean isUpdating;
    /** A profile was deleted: leaving restarts at Home, as the deleted profile's session is gone. */
    public boolean goHomeAfterSave;

    /** The views of fragment_profile_edit_multiprofile. */
    public static final class Binding {
        public final View root;
        public final ImageView backButton;
        public final TextView title;
        public final CircularImageView editProfileImage;
        public final EditText editProfileFullname;
        public final ImageView editProfileCheckFullname;
        public final EditText editProfileName;
        public final EditText editProfilePassword;
        public final ConstraintLayout saveButton;
        public final TextView saveText;
        public final TextView deleteButton;

        /**
         * Each view is found by id in the inflated layout; an id missing from the layout leaves
         * its field null.
         */
        Binding(View root) {
            this.root = root;
            backButton = root.findViewById(R.id.editProfileBack);
            title = root.findViewById(R.id.editProfileTitle);
            editProfileImage = root.findViewById(R.id.editProfileImage);
            editProfileFullname = root.findViewById(R.id.editProfileFullname);
            editProfileCheckFullname = root.findViewById(R.id.editProfileCheckFullname);
            editProfileName = root.findViewById(R.id.editProfileName);
            editProfilePassword = root.findViewById(R.id.editProfilePassword);
            saveButton = root.findViewById(R.id.editProfileSave);
            saveText = root.findViewById(R.id.editProfileSaveText);
            deleteButton = root.findViewById(R.id.editProfileDelete);
        }
    }

    /** One profile screen back, or the activity when it is the only one. */
    public final void goBack() {
        // A profile activity steps back through navigateBack; any other host, including null when
        // detached, goes to finishActivity.
        if (getActivity() instanceof ProfileBaseActivity) {
            ProfileAccountController.navigateBack((ProfileBaseActivity) getActivity());
        } else {
            ProfileAccountController.finishActivity(getActivity());
        }
    }

    /**
     * Unlike goBack, skips navigateBack and hands the activity straight to finishActivity.
     */
    public final void close() {
        ProfileAccountController.finishActivity(getActivity());
    }

    /** Shows the profile's photo and name. */
    public final void applyProfile(MGOTTAccountProfile accountProfile) {
        // A null profile leaves the fields and isUpdating untouched.
        if (accountProfile == null) {
            return;
        }
        // setText below fires the text watchers synchronously, so the flag must be raised before
        // it and lowered only after it.
        isUpdating = true;
        // TextUtils.isEmpty is true for both null and "", and either falls back to the bundled
        // default avatar.
        if (TextUtils.isEmpty(accountProfile.getPhotoUrl())) {
            imageLoader.load(R.drawable.avatar_profile_default).into(binding.editProfileImage);
        } else {
            imageLoader.load(accountProfile.getPhotoUrl()).into(binding.editProfileImage);
        }
        // Null parts become empty and the result is trimmed: first "Ana" and last null give "Ana "
        // and then "Ana"; both null give "".
        binding.editProfileFullname.setText(((accountProfile.getFirstName() != null ? accountProfile.getFirstName() : "") + " " + (accountProfile.getLastName() != null ? accountProfile.getLastName() : "")).trim());
        isUpdating = false;
    }

    /**
     * Sticky, so a validation posted while this fragment was unregistered is delivered when it
     * registers.
     */
    @Subscribe(sticky = true)
    public void onProfileDeletePinValidatedEvent(DeletePinValidatedEvent event) {
        // Removed at once so the same validation does not reopen the dialog on a later
        // registration.
        DeletePinValidatedEvent stickyEvent = eventBus.getStickyEvent(DeletePinValidatedEvent.class);
        if (stickyEvent != null) {
            eventBus.removeStickyEvent(stickyEvent);
        }
        // Without an activity no dialog is shown, but the sticky event is already consumed.
        if (getActivity() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("dialogAction", "dialogDeleteUser");
            GenericDialogFragment dialogFragment = new GenericDialogFragment();
            dialogFragment.setArguments(bundle);
            // show throws IllegalStateException once the activity has saved its state; the
            // exception goes to Crashlytics and the dialog is dropped instead of crashing the app.
            try {
                dialogFragment.show(getActivity().getSupportFragmentManager(), "genericDialogTag");
            } catch (IllegalStateException e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * Not sticky, so it is delivered only while this fragment is registered.
     */
    @Subscribe
    public void onDeleteUserEvent(DeleteUserEvent event) {
        // Both flags are set before deleteProfile so anything reacting to the delete already sees
        // them.
        isRemoving = true;
        goHomeAfterSave = true;
        controller.deleteProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the root to the container
        // itself.
        binding = new Binding(inflater.inflate(R.layout.fragment_profile_edit_multiprofile, container, false));
        // Scoped to requireActivity rather than this fragment, so the controller and its streams
        // are shared with the activity and its other fragments.
        controller = new ViewModelProvider(requireActivity(), viewModelFactory).get(ProfileAccountController.class);
        prefs = preferences;
        // Hands the controller to the base fragment before the view exists; onViewCreated relies
        // on controller already being set here.
        bindViewModel(controller);
        return binding.root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each label is looked up by its key, with the string resource passed alongside it.
        binding.title.setText(ContentUtils.getLocalizedString(getContext(), "ACCOUNT_OPTIONS_PERSONAL_DETAILS", R.string.ACCOUNT_OPTIONS_PERSONAL_DETAILS));
        binding.editProfileFullname.setHint(ContentUtils.getLocalizedString(getContext(), "AUTHENTICATION_FIELD_FIRST_LAST_NAME", R.string.AUTHENTICATION_FIELD_FIRST_LAST_NAME));
        binding.saveText.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_SAVE", R.string.TOOLS_SAVE));
        binding.deleteButton.setText(ContentUtils.getLocalizedString(getContext(), "TOOLS_PROFILE_DELETE_PROFILE", R.string.TOOLS_PROFILE_DELETE_PROFILE));
        // The index tells the shared listener which button it serves: 0 for back, 1 for save and 2
        // for delete.
        binding.backButton.setOnClickListener(new MultiProfileClickListener(this, 0));
        binding.saveButton.setOnClickListener(new MultiProfileClickListener(this, 1));
        binding.deleteButton.setOnClickListener(new MultiProfileClickListener(this, 2));
        binding.editProfileImage.setOnClickListener(new ProfileOptionClickListener(controller, getActivity(), 1));
        // Indexes 0, 1 and 2 tell the one watcher class which field changed: full name, name or
        // password.
        binding.editProfileFullname.addTextChangedListener(new ProfileNameWatcher(this, 0));
        binding.editProfileName.addTextChangedListener(new ProfileNameWatcher(this, 1));
        binding.editProfilePassword.addTextChangedListener(new ProfileNameWatcher(this, 2));
        // Clearing this view owner's observers first keeps a single observer per stream, so each
        // account answer is handled once.
        controller.accountManager.observeAccount().removeObservers(getViewLifecycleOwner());
        controller.accountManager.observeAccount().observe(getViewLifecycleOwner(), new MultiProfileSaveObserver(this));
        // The manager's streams outlive the screens: a profile deleted before this screen opened is not answered again.
        controller.authManager.observeDeleteUser().setValue(null);
        // Same single-observer rule for the delete stream, applied after its stale value is
        // cleared.
        controller.authManager.observeDeleteUser().removeObservers(getViewLifecycleOwner());
        controller.authManager.observeDeleteUser().observe(getViewLifecycleOwner(), new MultiProfileLoadObserver(this));
        MGOTTAccountProfile currentProfile = controller.getCurrentProfile();
        applyProfile(currentProfile);
        // The master profile (the account itself) cannot be deleted.
        MGOTTAccount householdAccount = controller.getHouseholdAccount();
        // A null household account, null profile or null id counts as not master; ids "42" and
        // "42" hide the button, while "42" and "7" show it.
        boolean isMaster = householdAccount != null && currentProfile != null && householdAccount.getId() != null
                && householdAccount.getId().equals(currentProfile.getId());
        binding.deleteButton.setVisibility(isMaster ? View.GONE : View.VISIBLE);
    }
}
