/*
 * Top-level configuration response that Gson splits into three parts from the "params", "result"
 * and "version" keys. Params holds the gateway string and the lookup maps, result holds only an
 * error, and version holds the force-update flag. A part missing from the JSON comes back null
 * from its getter, so callers must check each one before reading it.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

public class ProviderConfigurationsDto {

    @SerializedName("params")
    private ProviderConfigurationsDtoParams params;

    @SerializedName("result")
    private ProviderConfigurationsDtoResult result;

    @SerializedName("version")
    private ProviderConfigurationsDtoVersion version;

    public ProviderConfigurationsDtoParams getParams() {
        return params;
    }

    public ProviderConfigurationsDtoResult getResult() {
        return result;
    }

    public ProviderConfigurationsDtoVersion getVersion() {
        return version;
    }

}
