/*
 * Reads a filter listing result: an optional error and a list of ProviderFilter items.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderGetContentDetailFiltersDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    /**
     * Null when the response has no "objects" key, and empty when the key holds an empty array.
     * Callers should check for both.
     */
    @SerializedName("objects")
    private List<ProviderFilter> objects;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderFilter> getObjects() {
        return objects;
    }

}
