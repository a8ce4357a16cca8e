package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;

/**
 * Asset list response envelope. result is null when the key is missing.
 */
public class ProviderGetAssetsDto {

    @SerializedName("result")
    private ProviderGetAssetsDtoResult result;

    public ProviderGetAssetsDtoResult getResult() {
        return result;
    }
}
