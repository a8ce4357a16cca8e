/*
 * Wraps the "result" object in a ProviderGetTrailerDtoResult; getResult returns null when the key
 * is absent.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;

public class ProviderGetTrailerDto {

    @SerializedName("result")
    private ProviderGetTrailerDtoResult result;

    public ProviderGetTrailerDtoResult getResult() {
        return result;
    }

}
