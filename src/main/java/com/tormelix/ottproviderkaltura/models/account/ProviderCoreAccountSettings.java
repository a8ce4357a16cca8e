/*
 * Read-only pair of optional flags, notifications and optin, parsed by Gson; being boxed Booleans,
 * they stay null when the JSON omits them.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreAccountSettings {

    @SerializedName("notifications")
    private Boolean notifications;

    @SerializedName("optin")
    private Boolean optin;

    public Boolean getNotifications() {
        return notifications;
    }

    public Boolean getOptin() {
        return optin;
    }
}
