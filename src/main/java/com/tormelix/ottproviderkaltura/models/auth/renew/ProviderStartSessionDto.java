/*
 * Holds the "result" object that Gson reads into ProviderStartSessionDtoResult; getResult is null
 * when the response lacks that key.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;

public class ProviderStartSessionDto {

    @SerializedName("result")
    private ProviderStartSessionDtoResult result;

    public ProviderStartSessionDtoResult getResult() {
        return result;
    }

}
