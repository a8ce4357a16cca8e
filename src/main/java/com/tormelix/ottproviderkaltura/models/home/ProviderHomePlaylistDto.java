/*
 * Top-level Gson wrapper; the playlist assets and any error sit inside the result object it
 * exposes.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;

public class ProviderHomePlaylistDto {

    @SerializedName("result")
    private ProviderHomePlaylistDtoResult result;

    public ProviderHomePlaylistDtoResult getResult() {
        return result;
    }
}
