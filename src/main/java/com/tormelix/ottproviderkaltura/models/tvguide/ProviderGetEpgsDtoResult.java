/*
 * Gson fills objects with ProviderAsset entries, error with any error object and totalCount with
 * an int. Among the result classes shown, only this one carries a count alongside its list.
 */
package com.tormelix.ottproviderkaltura.models.tvguide;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.List;

public class ProviderGetEpgsDtoResult {

    @SerializedName("objects")
    private List<ProviderAsset> objects;
    @SerializedName("error")
    private ProviderGenericError error;
    /**
     * A missing totalCount key leaves this at 0, which cannot be told apart from a reported zero.
     */
    @SerializedName("totalCount")
    private int totalCount;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderAsset> getObjects() {
        return objects;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
