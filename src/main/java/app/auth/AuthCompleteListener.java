/*
 * Handles the end of a Firebase email task: kind 0 treats it as a sign-in, and any other kind as
 * an account creation. The task counts as done only when it succeeded and Firebase then reports a
 * current user. In that case the OTT account goes to the view model's loginAccount or
 * registerAccount, which use that user's uid as the password. Otherwise a localized error dialog
 * opens, and its dialogAction tells a login error from a registration error.
 */
package app.auth;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tormelix.ottmodels.account.MGOTTAccount;

import app.dialog.GenericDialogFragment;
import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this class but lacks it. Follows a Firebase
 * sign-in (kind 0: signInWithEmailAndPassword) or account creation (kind 1:
 * createUserWithEmailAndPassword). On success the OTT account of that Firebase user logs in
 * (kind 0) or is registered (kind 1); on failure the login or registration error dialog shows.
 */
public class AuthCompleteListener implements OnCompleteListener<AuthResult> {
    public final AuthViewModel viewModel;
    public final FirebaseAuth firebaseAuth;
    public final MGOTTAccount account;
    public final FragmentActivity activity;
    public final int kind;

    public AuthCompleteListener(AuthViewModel viewModel, FirebaseAuth firebaseAuth, MGOTTAccount account, FragmentActivity activity, int kind) {
        this.viewModel = viewModel;
        this.firebaseAuth = firebaseAuth;
        this.account = account;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete(@NonNull Task<AuthResult> task) {
        // Both checks matter: a successful task with no current user would leave firebaseUid()
        // empty, so the OTT call would send an empty password and externalId.
        boolean signedIn = task.isSuccessful() && firebaseAuth.getCurrentUser() != null;
        if (kind == 0) {
            if (signedIn) {
                viewModel.loginAccount(activity, account);
            } else {
                showError("AUTHENTICATION_ERROR_LOGIN_MESSAGE", R.string.AUTHENTICATION_ERROR_LOGIN_MESSAGE, "dialogAuthLoginError");
            }
        } else {
            if (signedIn) {
                viewModel.registerAccount(account);
            } else {
                showError("TOOLS_REGISTER_ERROR_ALERT", R.string.TOOLS_REGISTER_ERROR_ALERT, "dialogAuthRegisterError");
            }
        }
    }

    /**
     * Nothing shows once the activity is gone or destroyed, because the dialog needs its fragment
     * manager. The text comes from ContentUtils.getLocalizedString with the key and resource id.
     */
    private void showError(String key, int resId, String action) {
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("dialogText", ContentUtils.getLocalizedString(activity, key, resId));
        bundle.putString("dialogAction", action);
        GenericDialogFragment dialog = new GenericDialogFragment();
        dialog.setArguments(bundle);
        // show() throws IllegalStateException once the activity's state has been saved. The
        // exception is recorded in Crashlytics rather than crashing the app.
        try {
            dialog.show(activity.getSupportFragmentManager(), "genericDialogTag");
        } catch (IllegalStateException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
