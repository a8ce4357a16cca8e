/*
 * Read-only holder of twelve string fields: operator, tokens, identifiers, user name and display
 * name, picture URL, app and client IP. The class declares no constructor or setters, so nothing
 * in it assigns the fields; each getter returns whatever was put there from outside, or null.
 */
package com.tormelix.ottmodels.auth;

public class MGOTTTelcoUser {
    private String operator;
    private String meo_id_token;
    private String sub;
    private String username;
    private String user_display_name;
    private String user_picture_url;
    private String user_ca;
    private String user_sa;
    private String uid;
    private String app;
    private String nos_access_token;
    private String client_ip;

    public String getApp() {
        return app;
    }

    /**
     * Getter names are camelCase while the fields are snake_case, for example client_ip behind
     * getClientIp.
     */
    public String getClientIp() {
        return client_ip;
    }

    public String getMeoIdToken() {
        return meo_id_token;
    }

    public String getNosAccessToken() {
        return nos_access_token;
    }

    public String getOperator() {
        return operator;
    }

    public String getSub() {
        return sub;
    }

    public String getUid() {
        return uid;
    }

    public String getUserCa() {
        return user_ca;
    }

    public String getUserDisplayName() {
        return user_display_name;
    }

    public String getUserPictureUrl() {
        return user_picture_url;
    }

    public String getUserSa() {
        return user_sa;
    }

    public String getUsername() {
        return username;
    }
}
