package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;

/**
 * The logout reply: "result" is true when the session was ended.
 */
public class ProviderLogoutDto extends ProviderDeleteHouseholdDto {
}
