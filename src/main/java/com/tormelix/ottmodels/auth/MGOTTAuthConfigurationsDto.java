package com.tormelix.ottmodels.auth;

/**
 * Written for the build: the first commit uses this class but lacks it. The login prompt
 * settings from the auth configuration: whether to show the prompt and its two texts.
 */
public class MGOTTAuthConfigurationsDto {

    private final boolean showAuthPopup;
    private final String authPopupDesc;
    private final String authDesc;

    public MGOTTAuthConfigurationsDto(boolean showAuthPopup, String authPopupDesc, String authDesc) {
        this.showAuthPopup = showAuthPopup;
        this.authPopupDesc = authPopupDesc;
        this.authDesc = authDesc;
    }

    public String getAuthDesc() {
        return authDesc;
    }

    public String getAuthPopupDesc() {
        return authPopupDesc;
    }

    public boolean showAuthPopup() {
        return showAuthPopup;
    }
}
