package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;

/**
 * The household user delete reply: "result" is true when the user was removed.
 */
public class ProviderDeleteUserDto extends ProviderDeleteHouseholdDto {
}
