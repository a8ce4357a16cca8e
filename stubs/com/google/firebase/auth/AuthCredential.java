/* Stand-in for Firebase Authentication's AuthCredential (firebase-auth is not served here). */
package com.google.firebase.auth;

public class AuthCredential {
    private final String provider;
    /** The account email, for email credentials only. */
    final String email;
    /** The password or the provider's access token. */
    final String secret;

    AuthCredential(String provider, String email, String secret) {
        this.provider = provider;
        this.email = email;
        this.secret = secret;
    }

    public String getProvider() {
        return provider;
    }
}
