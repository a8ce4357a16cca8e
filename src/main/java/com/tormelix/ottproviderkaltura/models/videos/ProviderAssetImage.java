package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;

/**
 * One image of an asset. imageTypeName tells the ratio, e.g. "portrait"/"2x3" or
 * "landscape"/"16x9".
 */
public class ProviderAssetImage {

    @SerializedName("imageTypeName")
    private String imageTypeName;

    @SerializedName("url")
    private String url;

    public String getImageTypeName() {
        return imageTypeName;
    }

    public String getUrl() {
        return url;
    }
}
