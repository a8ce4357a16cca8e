package com.tormelix.ottproviderkaltura.models.videos;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderFilter;

/**
 * One asset as the asset services return it. It has the fields of a filter list entry plus
 * externalId, which the trailer lookup uses.
 */
public class ProviderAsset extends ProviderFilter {

    @SerializedName("externalId")
    private String externalId;

    public String getExternalId() {
        return externalId;
    }
}
