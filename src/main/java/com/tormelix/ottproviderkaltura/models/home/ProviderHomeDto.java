/*
 * Top-level Gson wrapper for the home response; getResult returns null when the JSON has no result
 * key.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

public class ProviderHomeDto {

    @SerializedName("result")
    private ProviderHomeDtoResult result;

    public ProviderHomeDtoResult getResult() {
        return result;
    }
}
