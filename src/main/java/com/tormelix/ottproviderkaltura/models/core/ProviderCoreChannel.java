/*
 * Read-only model of a channel that Gson fills from JSON keys: an id, a name, a logo image and its
 * program-guide entries. Each getter returns the parsed value, which is null when the key was
 * absent.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreChannel {
    @SerializedName("contents")
    private List<ProviderCoreEPG> contents;

    @SerializedName("id")
    private String id;

    @SerializedName("image_logo")
    private String imageLogo;

    @SerializedName("name")
    private String name;

    public List<ProviderCoreEPG> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getName() {
        return name;
    }
}
