/*
 * Top-level Gson wrapper for a search response; getResult returns null when the JSON has no result
 * key.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

public class ProviderSearchDto {

    @SerializedName("result")
    private ProviderSearchDtoResult result;

    public ProviderSearchDtoResult getResult() {
        return result;
    }
}
