package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountRequest;

/**
 * Deletes the household of the ks's user. The body is just apiVersion, ks and clientTag.
 */
public class ProviderDeleteAccountRequest extends ProviderGetAccountRequest {

    public ProviderDeleteAccountRequest(String apiVersion, String ks, String clientTag) {
        super(apiVersion, ks, clientTag);
    }
}
