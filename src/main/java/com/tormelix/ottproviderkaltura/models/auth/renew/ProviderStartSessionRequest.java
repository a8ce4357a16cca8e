/*
 * Request body built once through its constructor, pairing a ks value with id, tokenHash and udid.
 * Gson serializes the six fields under their annotated keys. There are no getters.
 */
package com.tormelix.ottproviderkaltura.models.auth.renew;

import com.google.gson.annotations.SerializedName;

public class ProviderStartSessionRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("id")
    private String id;

    @SerializedName("tokenHash")
    private String tokenHash;

    @SerializedName("udid")
    private String udid;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderStartSessionRequest(String apiVersion, String ks, String id, String tokenHash,
                                       String udid, String clientTag) {
        this.apiVersion = apiVersion;
        // The ks argument is stored exactly as given; neither this nor any other field is checked,
        // so null or empty values pass straight into the JSON.
        this.ks = ks;
        this.id = id;
        this.tokenHash = tokenHash;
        this.udid = udid;
        this.clientTag = clientTag;
    }
}
