/*
 * Holds one asset read from the response's "result" key; getResult returns null when that key is
 * absent.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

public class ProviderGetContentDetailDto {

    @SerializedName("result")
    private ProviderAsset result;

    public ProviderAsset getResult() {
        return result;
    }

}
