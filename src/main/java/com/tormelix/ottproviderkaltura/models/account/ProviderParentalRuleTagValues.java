/*
 * Holds a single media tag value of a parental rule, which is null when the JSON omits it.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderParentalRuleTagValues {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
