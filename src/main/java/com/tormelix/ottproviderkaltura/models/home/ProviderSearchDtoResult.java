/*
 * Gson fills objects with the ProviderAsset entries that match the search and fills error with any
 * error object. Each one stays null when its key is absent.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.List;

public class ProviderSearchDtoResult {

    @SerializedName("objects")
    private List<ProviderAsset> objects;
    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderAsset> getObjects() {
        return objects;
    }
}
