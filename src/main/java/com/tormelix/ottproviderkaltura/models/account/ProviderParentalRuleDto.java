/*
 * One parental rule parsed by Gson, with an id, a name, an isActive flag and its media tag values.
 * Because isActive is a primitive, a rule whose JSON lacks the key reads as inactive, while a
 * missing tag list stays null.
 */
package com.tormelix.ottproviderkaltura.models.account;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderParentalRuleDto {

    @SerializedName("id")
    private String id;

    @SerializedName("isActive")
    private boolean isActive;

    @SerializedName("mediaTagValues")
    private List<ProviderParentalRuleTagValues> mediaTagValues;

    @SerializedName("name")
    private String name;

    public String getId() {
        return id;
    }

    public List<ProviderParentalRuleTagValues> getMediaTagValues() {
        return mediaTagValues;
    }

    public String getName() {
        return name;
    }

    public boolean isActive() {
        return isActive;
    }
}
