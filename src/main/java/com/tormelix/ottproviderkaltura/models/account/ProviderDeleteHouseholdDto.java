/*
 * Parses a single boolean result; a missing key reads as false, the same as an explicit false.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderDeleteHouseholdDto {

    @SerializedName("result")
    private boolean result;

    public boolean getResult() {
        return result;
    }
}
