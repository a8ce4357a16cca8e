/*
 * Request body that names a single asset by numeric id together with a reference-type string. The
 * ks and API version are sent alongside it.
 */
package com.tormelix.ottproviderkaltura.models.contentdetail;

import com.google.gson.annotations.SerializedName;

public class ProviderGetContentDetailRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    /**
     * Primitive int, so Gson always serializes it, including a value of 0.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("assetReferenceType")
    private String assetReferenceType;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderGetContentDetailRequest(String apiVersion, String ks, int id,
                                           String assetReferenceType, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.id = id;
        this.assetReferenceType = assetReferenceType;
        this.clientTag = clientTag;
    }
}
