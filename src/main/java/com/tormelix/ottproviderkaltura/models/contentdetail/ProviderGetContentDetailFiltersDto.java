/*
 * Wraps the "result" object of a filter listing; getResult returns null when the key is missing.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;

public class ProviderGetContentDetailFiltersDto {

    @SerializedName("result")
    private ProviderGetContentDetailFiltersDtoResult result;

    public ProviderGetContentDetailFiltersDtoResult getResult() {
        return result;
    }

}
