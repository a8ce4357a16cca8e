/*
 * Gson fills this record from the JSON keys assetId, position, duration and error. There are no
 * setters, so its values come only from deserialization.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

public class ProviderHistory {

    @SerializedName("assetId")
    private int assetId;
    /**
     * A missing position or duration key leaves the int at 0 rather than null, so a missing value
     * cannot be told apart from a real zero.
     */
    @SerializedName("position")
    private int position;
    @SerializedName("duration")
    private int duration;
    @SerializedName("error")
    private ProviderGenericError error;

    public int getAssetId() {
        return assetId;
    }

    public int getDuration() {
        return duration;
    }

    public ProviderGenericError getError() {
        return error;
    }

    public int getPosition() {
        return position;
    }
}
