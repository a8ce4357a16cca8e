/*
 * Reads an optional error and a list of ProviderAsset objects, the same asset type that the
 * single-asset detail responses return.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.List;

public class ProviderGetTrailerDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    /**
     * Null when "objects" is missing from the JSON; a caller iterating it must check first.
     */
    @SerializedName("objects")
    private List<ProviderAsset> objects;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderAsset> getObjects() {
        return objects;
    }

}
