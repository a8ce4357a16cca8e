/*
 * Top-level Gson wrapper whose result field carries the list of history records and any error.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

public class ProviderHomeHistoryDto {

    @SerializedName("result")
    private ProviderHomeHistoryDtoResult result;

    public ProviderHomeHistoryDtoResult getResult() {
        return result;
    }
}
