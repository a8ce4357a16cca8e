/*
 * Reads only the "error" object of a configuration result; getError returns null when the response
 * has none.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

public class ProviderConfigurationsDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    public ProviderGenericError getError() {
        return error;
    }

}
