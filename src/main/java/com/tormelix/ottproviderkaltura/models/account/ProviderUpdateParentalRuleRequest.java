package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

/**
 * Enables or disables (by the url it is posted to) the parental rule ruleId for the entity
 * entityReference, e.g. "user".
 */
public class ProviderUpdateParentalRuleRequest {

    @SerializedName("apiVersion")
    private String apiVersion;

    @SerializedName("ks")
    private String ks;

    @SerializedName("entityReference")
    private String entityReference;

    @SerializedName("ruleId")
    private String ruleId;

    @SerializedName("clientTag")
    private String clientTag;

    public ProviderUpdateParentalRuleRequest(String apiVersion, String ks, String entityReference, String ruleId, String clientTag) {
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.entityReference = entityReference;
        this.ruleId = ruleId;
        this.clientTag = clientTag;
    }
}
