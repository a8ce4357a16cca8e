/*
 * Wraps the parental rules response under the JSON key result, which is null when the key is
 * absent.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetParentalRulesDto {

    @SerializedName("result")
    private ProviderGetParentalRulesDtoResult result;

    public ProviderGetParentalRulesDtoResult getResult() {
        return result;
    }
}
