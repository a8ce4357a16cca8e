package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDtoResult;

/**
 * A session as login, PIN login and user switch return it: ks, expiry (seconds) or an error,
 * the same keys as a started session.
 */
public class ProviderLoginDtoSession extends ProviderStartSessionDtoResult {
}
