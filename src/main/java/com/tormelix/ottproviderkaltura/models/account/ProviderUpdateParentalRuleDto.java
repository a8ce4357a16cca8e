package com.tormelix.ottproviderkaltura.models.account;

/**
 * The parental rule enable/disable reply: "result" is true when the change was made.
 */
public class ProviderUpdateParentalRuleDto extends ProviderDeleteHouseholdDto {
}
