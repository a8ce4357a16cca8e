/*
 * Row or carousel definition filled from JSON. It holds an id and name, three design-type strings,
 * two display flags, and separate lists of channels and of content items. The getters return the
 * parsed values unchanged.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCorePlaylist {
    @SerializedName("id")
    private String id;

    @SerializedName("name")
    private String name;

    @SerializedName("card_design_type")
    private String cardDesignType;

    @SerializedName("carousel_design_type")
    private String carouselDesignType;

    /**
     * The class declares no constructor, so Gson uses the implicit no-argument one and this
     * initializer runs. A missing show_name key therefore leaves the flag true, not false.
     */
    @SerializedName("show_name")
    private boolean showName = true;

    /**
     * Defaults to false when absent; it is read through hasProgress rather than a get or is
     * getter.
     */
    @SerializedName("progress")
    private boolean progress;

    @SerializedName("list_design_type")
    private String listDesignType;

    @SerializedName("channels")
    private List<ProviderCoreChannel> channels;

    @SerializedName("contents")
    private List<ProviderCoreContent> contents;

    public String getCardDesignType() {
        return cardDesignType;
    }

    public String getCarouselDesignType() {
        return carouselDesignType;
    }

    public List<ProviderCoreChannel> getChannels() {
        return channels;
    }

    public List<ProviderCoreContent> getContents() {
        return contents;
    }

    public String getId() {
        return id;
    }

    public String getListDesignType() {
        return listDesignType;
    }

    public String getName() {
        return name;
    }

    public boolean hasProgress() {
        return progress;
    }

    public boolean isShowName() {
        return showName;
    }
}
