/*
 * Top-level Gson wrapper for an EPG response; getResult returns null when the JSON has no result
 * key.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;

public class ProviderGetEpgsDto {

    @SerializedName("result")
    private ProviderGetEpgsDtoResult result;

    public ProviderGetEpgsDtoResult getResult() {
        return result;
    }
}
