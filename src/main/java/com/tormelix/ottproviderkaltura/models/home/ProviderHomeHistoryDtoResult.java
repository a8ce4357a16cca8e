/*
 * Gson fills objects with ProviderHistory records and error with the error object. The list type
 * matches ProviderHomeChildren.setHomeHistory, so the list can be attached there directly.
 */
package com.tormelix.ottproviderkaltura.models.home;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.List;

public class ProviderHomeHistoryDtoResult {

    @SerializedName("objects")
    private List<ProviderHistory> objects;
    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }

    public List<ProviderHistory> getObjects() {
        return objects;
    }
}
