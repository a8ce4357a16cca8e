package com.tormelix.ottproviderkaltura.models.auth.login;

import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;

/**
 * The account (household) delete reply: "result" is true when it was deleted.
 */
public class ProviderDeleteAccountDto extends ProviderDeleteHouseholdDto {
}
