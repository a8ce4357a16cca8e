package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit uses this class but lacks it. A session the service
 * handed out (createAppToken): its id, token and expiry in epoch seconds.
 */
public class MGOTTAccountSession {

    private String id;
    private String token;
    private long expiry;

    public MGOTTAccountSession(String id, String token, long expiry) {
        this.id = id;
        this.token = token;
        this.expiry = expiry;
    }

    public long getExpiry() {
        return expiry;
    }
    public String getId() {
        return id;
    }
    public String getToken() {
        return token;
    }
}
