package app.auth;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.ottmodels.account.MGOTTAccount;

/**
 * Written for the build: the first commit uses this class but lacks it. The name the login screen
 * gives AuthCompleteListener (kind 0, sign-in).
 */
public final class FirebaseLoginListener extends AuthCompleteListener {

    public FirebaseLoginListener(AuthViewModel viewModel, FirebaseAuth firebaseAuth, MGOTTAccount account, FragmentActivity activity, int kind) {
        super(viewModel, firebaseAuth, account, activity, kind);
    }
}
