/*
 * Pairs an objectType tag with a description. It has no getters, so its values surface only when
 * Gson serializes it, for example as an account's userType.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreAccountType {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("description")
    private String description;

    public ProviderCoreAccountType(String objectType, String description) {
        this.objectType = objectType;
        this.description = description;
    }
}
