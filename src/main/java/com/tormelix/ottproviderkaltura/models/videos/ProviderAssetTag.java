package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tag of an asset, read as {"objects": [{"value": ...}, ...]}. objects is null when missing.
 */
public class ProviderAssetTag {

    @SerializedName("objects")
    private List<ProviderAssetTagObject> objects;

    public List<ProviderAssetTagObject> getObjects() {
        return objects;
    }
}
