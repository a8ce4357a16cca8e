/*
 * Parses one boolean, subscriptionResponse, which reads as false both when the JSON says false and
 * when the key is missing.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderTelcoUserSubscriptionDto {

    @SerializedName("subscriptionResponse")
    private boolean subscriptionResponse;

    public boolean isSubscriptionResponse() {
        return subscriptionResponse;
    }
}
