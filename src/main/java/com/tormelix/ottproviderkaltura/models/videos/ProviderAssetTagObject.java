package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;

/**
 * One value of a tag, e.g. a genre or an actor.
 */
public class ProviderAssetTagObject {

    @SerializedName("value")
    private String value;

    public String getValue() {
        return value;
    }
}
