/*
 * Filter nested in the parental rules request, pairing an objectType tag with an
 * entityReferenceEqual value. A null argument makes default Gson omit that key.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderGetParentalRulesRequestFilter {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("entityReferenceEqual")
    private String entityReferenceEqual;

    public ProviderGetParentalRulesRequestFilter(String objectType, String entityReferenceEqual) {
        this.objectType = objectType;
        this.entityReferenceEqual = entityReferenceEqual;
    }
}
