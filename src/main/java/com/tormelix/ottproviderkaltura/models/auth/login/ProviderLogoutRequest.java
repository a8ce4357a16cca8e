package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountRequest;

/**
 * Ends the session of ks. The body is the same apiVersion, ks and clientTag as an account get.
 */
public class ProviderLogoutRequest extends ProviderGetAccountRequest {

    public ProviderLogoutRequest(String apiVersion, String ks, String clientTag) {
        super(apiVersion, ks, clientTag);
    }
}
