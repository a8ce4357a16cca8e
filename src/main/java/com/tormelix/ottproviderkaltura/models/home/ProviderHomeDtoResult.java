/*
 * Holds the result of the home response: a list of children entries and an error object. Each one
 * is null when its key is absent from the JSON.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderHomeDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;
    @SerializedName("children")
    private List<ProviderHomeChildren> children;

    public List<ProviderHomeChildren> getChildren() {
        return children;
    }

    public ProviderGenericError getError() {
        return error;
    }
}
