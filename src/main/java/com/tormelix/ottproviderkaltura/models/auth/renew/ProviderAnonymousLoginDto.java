/*
 * Wraps the JSON "result" object in a ProviderAnonymousLoginDtoResult; getResult returns null when
 * Gson found no such key.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;

public class ProviderAnonymousLoginDto {

    @SerializedName("result")
    private ProviderAnonymousLoginDtoResult result;

    public ProviderAnonymousLoginDtoResult getResult() {
        return result;
    }

}
