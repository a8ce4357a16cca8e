/*
 * Maps "isforceupdate" to a boolean that reads false when the key is missing.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

public class ProviderConfigurationsDtoVersion {

    @SerializedName("isforceupdate")
    private boolean isForceUpdate;

    public boolean isForceUpdate() {
        return isForceUpdate;
    }

}
