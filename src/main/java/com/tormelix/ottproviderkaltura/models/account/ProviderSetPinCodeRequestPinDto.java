/*
 * Nested pin object of the set-pin request, holding objectType, pin, origin and type. Since all
 * four are strings, a swapped constructor argument still compiles, so the order matters.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderSetPinCodeRequestPinDto {

    @SerializedName("objectType")
    private String objectType;

    @SerializedName("pin")
    private String pin;

    @SerializedName("origin")
    private String origin;

    @SerializedName("type")
    private String type;

    public ProviderSetPinCodeRequestPinDto(String objectType, String pin, String origin, String type) {
        this.objectType = objectType;
        this.pin = pin;
        this.origin = origin;
        this.type = type;
    }
}
