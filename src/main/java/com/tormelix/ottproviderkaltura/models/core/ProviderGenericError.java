package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

/**
 * The error object a reply carries under result.error. The code arrives as a string, e.g. "1001"
 * or "500016", and is what the error messages are looked up by.
 */
public class ProviderGenericError {

    @SerializedName("code")
    private String code;

    @SerializedName("message")
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
