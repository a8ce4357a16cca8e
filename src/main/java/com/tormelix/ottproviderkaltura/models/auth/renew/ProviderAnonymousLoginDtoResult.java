/*
 * Reads a result that may carry an "error" object, a "ks" string or both. Each getter returns the
 * parsed value, or null when its key was missing.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

public class ProviderAnonymousLoginDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    @SerializedName("ks")
    private String ks;

    public ProviderGenericError getError() {
        return error;
    }

    public String getKs() {
        return ks;
    }
}
