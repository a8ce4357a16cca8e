/* Stand-in for Firebase Authentication's GoogleAuthProvider (firebase-auth is not served here). */
package com.google.firebase.auth;

public class GoogleAuthProvider {
    public static final String PROVIDER_ID = "google.com";

    /** A credential from a Google ID token (or, without one, an access token). */
    public static AuthCredential getCredential(String idToken, String accessToken) {
        return new AuthCredential(PROVIDER_ID, null, idToken != null ? idToken : accessToken);
    }
}
