/*
 * Read-only model of one content item that Gson fills from snake_case JSON keys. It holds
 * descriptive text, people, format and category lists, image strings, action fields and nested
 * episode and user-state objects. With no setters, values come only from deserialization.
 * ProviderCoreEPG extends it with live timing, and ProviderCorePlaylist and ProviderCoreChannel
 * hold lists of it or its subtype.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProviderCoreContent {
    /**
     * Every list field is null, not empty, when its key is missing, so callers must check before
     * iterating.
     */
    @SerializedName("video_formats")
    private List<String> videoFormats;

    @SerializedName("id")
    private String id;

    @SerializedName("title")
    private String title;

    @SerializedName("full_description")
    private String fullDescription;

    @SerializedName("cast")
    private List<String> cast;

    @SerializedName("creators")
    private List<String> creators;

    /**
     * year and duration are primitives, so a missing key reads as 0, which looks the same as a
     * real zero.
     */
    @SerializedName("year")
    private int year;

    @SerializedName("duration")
    private int duration;

    @SerializedName("rating")
    private String rating;

    @SerializedName("image_thumbnail")
    private String imageThumbnail;

    @SerializedName("image_logo")
    private String imageLogo;

    @SerializedName("image_detail")
    private String imageDetail;

    @SerializedName("trailer")
    private String trailer;

    @SerializedName("subtitle_formats")
    private List<String> subtitleFormats;

    @SerializedName("audio_formats")
    private List<String> audioFormats;

    @SerializedName("language_formats")
    private List<String> languageFormats;

    @SerializedName("categories")
    private List<String> categories;

    @SerializedName("detail_design_type")
    private String detailDesignType;

    /**
     * Also a primitive: 0 when date_updated is absent; the unit is whatever the JSON carries.
     */
    @SerializedName("date_updated")
    private long dateUpdated;

    /**
     * The Java name differs from the JSON key episode_content, so searches by key need both names.
     */
    @SerializedName("episode_content")
    private ProviderCoreEpisode coreEpisode;

    /**
     * Filled from user_content; null when the item has no per-user state in the JSON.
     */
    @SerializedName("user_content")
    private ProviderCoreUserContent userContent;

    @SerializedName("short_description")
    private String shortDescription;

    @SerializedName("content_type")
    private String contentType;

    @SerializedName("action_type")
    private String actionType;

    @SerializedName("action_value")
    private String actionValue;

    public String getActionType() {
        return actionType;
    }

    public String getActionValue() {
        return actionValue;
    }

    /**
     * List getters hand back the stored list itself, so a caller that changes it changes this
     * object.
     */
    public List<String> getAudioFormats() {
        return audioFormats;
    }

    public List<String> getCast() {
        return cast;
    }

    public List<String> getCategories() {
        return categories;
    }

    public String getContentType() {
        return contentType;
    }

    public ProviderCoreEpisode getCoreEpisode() {
        return coreEpisode;
    }

    public List<String> getCreators() {
        return creators;
    }

    public long getDateUpdated() {
        return dateUpdated;
    }

    public String getDetailDesignType() {
        return detailDesignType;
    }

    public int getDuration() {
        return duration;
    }

    public String getFullDescription() {
        return fullDescription;
    }

    public String getId() {
        return id;
    }

    public String getImageDetail() {
        return imageDetail;
    }

    public String getImageLogo() {
        return imageLogo;
    }

    public String getImageThumbnail() {
        return imageThumbnail;
    }

    public List<String> getLanguageFormats() {
        return languageFormats;
    }

    public String getRating() {
        return rating;
    }

    public String getShortDescription() {
        return shortDescription;
    }

    public List<String> getSubtitleFormats() {
        return subtitleFormats;
    }

    public String getTitle() {
        return title;
    }

    public String getTrailer() {
        return trailer;
    }

    public ProviderCoreUserContent getUserContent() {
        return userContent;
    }

    public List<String> getVideoFormats() {
        return videoFormats;
    }

    public int getYear() {
        return year;
    }
}
