/*
 * Holds an error and a list of parental rules under objects. Each stays null when its key is
 * missing, and an empty JSON array gives an empty list.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderGetParentalRulesDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("objects")
    private List<ProviderParentalRuleDto> objects;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderParentalRuleDto> getObjects() {
        return objects;
    }
}
