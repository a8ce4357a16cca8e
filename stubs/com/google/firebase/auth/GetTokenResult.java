/* Stand-in for Firebase Authentication's GetTokenResult (firebase-auth is not served here). */
package com.google.firebase.auth;

public class GetTokenResult {
    private final String signInProvider;

    GetTokenResult(String signInProvider) {
        this.signInProvider = signInProvider;
    }

    public String getSignInProvider() {
        return signInProvider;
    }
}
