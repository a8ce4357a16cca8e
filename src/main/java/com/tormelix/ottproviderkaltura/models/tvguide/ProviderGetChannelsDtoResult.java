/*
 * Gson fills objects with ProviderCoreChannel entries and error with any error object. Unlike the
 * other result classes shown, its list holds channels rather than assets.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderCoreChannel;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderGetChannelsDtoResult {

    /**
     * This is null rather than an empty list when the JSON lacks an objects key.
     */
    @SerializedName("objects")
    private List<ProviderCoreChannel> objects;
    @SerializedName("error")
    private ProviderGenericError error;


    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderCoreChannel> getObjects() {
        return objects;
    }
}
