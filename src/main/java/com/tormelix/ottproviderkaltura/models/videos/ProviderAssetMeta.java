package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;

/**
 * A meta value of an asset, read as {"value": ...}. value is untyped, so Gson gives a String for
 * text metas and a Double for numeric ones. It is also sent as a group-by entry
 * {objectType, value} in a filter request.
 */
public class ProviderAssetMeta {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("value")
    private Object value;

    public ProviderAssetMeta(String objectType, Object value) {
        this.objectType = objectType;
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
