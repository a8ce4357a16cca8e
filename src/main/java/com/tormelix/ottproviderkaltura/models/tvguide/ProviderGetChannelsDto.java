/*
 * Top-level Gson wrapper for a channel list response; getResult returns null when the JSON has no
 * result key.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;

public class ProviderGetChannelsDto {

    @SerializedName("result")
    private ProviderGetChannelsDtoResult result;

    public ProviderGetChannelsDtoResult getResult() {
        return result;
    }
}
