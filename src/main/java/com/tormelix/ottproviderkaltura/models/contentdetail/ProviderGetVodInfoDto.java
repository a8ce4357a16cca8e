/*
 * Same shape as ProviderGetContentDetailDto: one ProviderAsset read from "result", or null when
 * that key is missing.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

public class ProviderGetVodInfoDto {

    @SerializedName("result")
    private ProviderAsset result;

    public ProviderAsset getResult() {
        return result;
    }

}
