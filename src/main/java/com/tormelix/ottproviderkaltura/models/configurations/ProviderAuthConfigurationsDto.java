/*
 * Reads three auth display settings from JSON: two text fields and a flag.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

public class ProviderAuthConfigurationsDto {

    /**
     * The fields keep the snake_case JSON names, and the getters expose them under camel-case
     * names.
     */
    @SerializedName("auth_desc")
    private String auth_desc;

    @SerializedName("auth_popup_desc")
    private String auth_popup_desc;

    /**
     * Boolean primitive: a missing key reads as false, so the popup flag is off unless the
     * response sets it.
     */
    @SerializedName("show_auth_popup")
    private boolean show_auth_popup;

    public String getAuthDesc() {
        return auth_desc;
    }

    public String getAuthPopupDesc() {
        return auth_popup_desc;
    }

    public boolean showAuthPopup() {
        return show_auth_popup;
    }

}
