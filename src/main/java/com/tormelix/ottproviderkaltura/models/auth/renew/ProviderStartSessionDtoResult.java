/*
 * Reads an optional error, an expiry number and a ks string from a response result.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

public class ProviderStartSessionDtoResult {

    @SerializedName("error")
    private ProviderGenericError error;

    /**
     * Primitive long, so a response without "expiry" reads as 0 rather than null, and callers
     * can't tell a missing value from zero.
     */
    @SerializedName("expiry")
    private long expiry;

    @SerializedName("ks")
    private String ks;

    public ProviderGenericError getError() {
        return error;
    }

    public long getExpiry() {
        return expiry;
    }

    public String getKs() {
        return ks;
    }
}
