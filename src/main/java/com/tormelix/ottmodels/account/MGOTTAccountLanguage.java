package com.tormelix.ottmodels.account;

/**
 * Written for the build: the first commit uses this class but lacks it. A language the account
 * can switch to: its code and display name.
 */
public class MGOTTAccountLanguage {

    private String code;
    private String name;

    public MGOTTAccountLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }
    public String getName() {
        return name;
    }
}
