package com.tormelix.ottmodels.account;

/**
 * Written for the build: an app token created for the session (MGOTTGenericManager's
 * observeCreateAppToken); its id and token are kept as refreshSessionId and refreshSessionToken.
 */
public class MGOTTAccountSession {

    private final String id;
    private final String token;

    public MGOTTAccountSession(String id, String token) {
        this.id = id;
        this.token = token;
    }

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }
}
