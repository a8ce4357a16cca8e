/*
 * Request body of seven strings, all set by the constructor and serialized by Gson under their
 * annotated keys. Unlike the other requests shown, it carries neither apiVersion nor ks. It
 * identifies the client by application name, version, platform, tag and udid instead.
 */
package com.tormelix.ottproviderkaltura.models.configurations;

import com.google.gson.annotations.SerializedName;

public class ProviderConfigurationsRequest {

    @SerializedName("partnerId")
    private String partnerId;

    @SerializedName("applicationName")
    private String applicationName;

    @SerializedName("clientVersion")
    private String clientVersion;

    @SerializedName("platform")
    private String platform;

    @SerializedName("tag")
    private String tag;

    /**
     * Stored unchanged; the constructor does no validation of this or any other argument.
     */
    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderConfigurationsRequest(String partnerId, String applicationName, String clientVersion,
                                         String platform, String tag, String udid, String clientTag) {
        this.partnerId = partnerId;
        this.applicationName = applicationName;
        this.clientVersion = clientVersion;
        this.platform = platform;
        this.tag = tag;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
