/*
 * Stand-in for Firebase Authentication's FirebaseUser (firebase-auth is not served here): one
 * in-memory account of the FirebaseAuth stand-in.
 */
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final FirebaseAuth auth;
    final String uid;
    final String email;
    final String password;
    /** The sign-in provider id: "password", "facebook.com" or "google.com". */
    final String provider;

    FirebaseUser(FirebaseAuth auth, String uid, String email, String password, String provider) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
        this.password = password;
        this.provider = provider;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** The token result names the provider the account signs in with. */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (auth) {
            if (auth.accounts.get(FirebaseAuth.key(email)) != this) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "The user account no longer exists."));
            }
        }
        return Tasks.forResult(new GetTokenResult(provider));
    }

    /** Succeeds when the credential is this account's own provider and secret. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        if (!provider.equals(credential.getProvider())) {
            return Tasks.forException(new FirebaseAuthException("ERROR_USER_MISMATCH", "The supplied credentials do not correspond to the signed in user."));
        }
        boolean valid = EmailAuthProvider.PROVIDER_ID.equals(provider)
                ? FirebaseAuth.key(email).equals(FirebaseAuth.key(credential.email)) && password.equals(credential.secret)
                : credential.secret != null && !credential.secret.isEmpty();
        if (!valid) {
            return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid or the user does not have a password."));
        }
        return Tasks.forResult(null);
    }

    /** Removes the account; a signed-in account is signed out. */
    public Task<Void> delete() {
        auth.remove(this);
        return Tasks.forResult(null);
    }
}
