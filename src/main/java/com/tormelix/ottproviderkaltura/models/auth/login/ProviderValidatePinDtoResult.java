package com.tormelix.ottproviderkaltura.models.auth.login;

/**
 * A PIN login answers like a password login: loginSession, user or error.
 */
public class ProviderValidatePinDtoResult extends ProviderLoginDtoResult {
}
