/*
 * Extends MGOTTCoreContent with a channel, a guide section label, a date section label, start and
 * end times and a live flag. Its parcel layout is the whole MGOTTCoreContent layout followed by
 * the six fields added here, and its own CREATOR, through MGOTTCoreEPGCreator, rebuilds the
 * subclass. The setters added here store values as given, with no null or range handling.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.List;

public class MGOTTCoreEPG extends MGOTTCoreContent {

    // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************

    private MGOTTCoreChannel channel;
    private String guideSection;
    private String dateSection;
    private long startDate;
    private long endDate;
    private boolean isLive;

    // *********************************************************************************************************************************************************
    //                                      Constructors
    // *********************************************************************************************************************************************************

    public MGOTTCoreEPG(String guideSection) {
        // Uses the implicit no-arg super constructor, so every inherited string, list and enum
        // field stays null; only guideSection is set.
        this.guideSection = guideSection;
    }

    /**
     * Same as the one-argument form, with dateSection also set.
     */
    public MGOTTCoreEPG(String guideSection, String dateSection) {
        this.guideSection = guideSection;
        this.dateSection = dateSection;
    }

    /**
     * id and title go through the parent setters; guideSection is stored as given, null included.
     */
    public MGOTTCoreEPG(String id, String title, String guideSection) {
        super(id, title);
        this.guideSection = guideSection;
    }

    /**
     * guideSection and dateSection stay null here; times are stored as given, with no check that
     * end follows start.
     */
    public MGOTTCoreEPG(String id, String title, long startDate, long endDate) {
        super(id, title);
        setStartDate(startDate);
        setEndDate(endDate);
    }

    public MGOTTCoreEPG(String id, String title, String shortDescription, String fullDescription, int year, List<String> categories, List<String> creators, List<String> cast, long date, String imageThumbnailUrl, String imageLogoUrl, String imageDetailUrl, String rating, List<String> videoFormats, List<String> audioFormats, List<String> languageFormats, List<String> subtitleFormats, String trailerId, String mediaId, int duration, float classification, MGOTTCoreUserContent userContent, String action, String actionValue, String detailType, String content, MGOTTCoreEpisode episodeContent, boolean premium, String badge, HashMap<String, Object> extraParameters, MGOTTCoreChannel channel, long startDate, long endDate, boolean isLive) {
        // The parent constructor normalises the thirty content fields first, then the four setters
        // here run; guideSection and dateSection are not taken and stay null.
        super(id, title, shortDescription, fullDescription, year, categories, creators, cast, date,
                imageThumbnailUrl, imageLogoUrl, imageDetailUrl, rating, videoFormats, audioFormats,
                languageFormats, subtitleFormats, trailerId, mediaId, duration, classification, userContent,
                action, actionValue, detailType, content, episodeContent, premium, badge, extraParameters);
        setChannel(channel);
        setStartDate(startDate);
        setEndDate(endDate);
        setIsLive(isLive);
    }

    /**
     * Reads the parcel through the MGOTTCoreContent constructor, in that class's field order, then
     * the six EPG fields in the order writeToParcel writes them.
     */
    MGOTTCoreEPG(Parcel in) {
        super(in);
        // The channel reads its own list of MGOTTCoreEPG entries, each of which reads its own
        // channel in turn, so nested data is unparcelled depth first.
        channel = in.readParcelable(MGOTTCoreChannel.class.getClassLoader());
        guideSection = in.readString();
        dateSection = in.readString();
        startDate = in.readLong();
        endDate = in.readLong();
        // Any nonzero byte reads as live; writeToParcel writes 1 or 0.
        isLive = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent fields must be written first, since the Parcel constructor reads them first
        // through super(in).
        super.writeToParcel(dest, flags);
        // A null channel is written as a null marker and reads back as null.
        dest.writeParcelable(channel, flags);
        dest.writeString(guideSection);
        dest.writeString(dateSection);
        dest.writeLong(startDate);
        dest.writeLong(endDate);
        dest.writeByte((byte) (isLive ? 1 : 0));
    }

    /**
     * Rebuilds an MGOTTCoreEPG, not the MGOTTCoreContent that the inherited CREATOR would give.
     */
    public static final Parcelable.Creator<MGOTTCoreEPG> CREATOR = new MGOTTCoreEPGCreator();

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public MGOTTCoreChannel getChannel() {
        return channel;
    }
    public String getDateSection() {
        return dateSection;
    }
    public long getEndDate() {
        return endDate;
    }
    public String getGuideSection() {
        return guideSection;
    }
    public long getStartDate() {
        return startDate;
    }
    /**
     * Returns the stored flag; it is not computed from startDate and endDate.
     */
    public boolean isLive() {
        return isLive;
    }

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setChannel(MGOTTCoreChannel channel) {
        this.channel = channel;
    }
    public void setDateSection(String dateSection) {
        // Stored as given; null is kept.
        this.dateSection = dateSection;
    }
    /**
     * No check against startDate; any long is accepted.
     */
    public void setEndDate(long endDate) {
        this.endDate = endDate;
    }
    public void setGuideSection(String guideSection) {
        this.guideSection = guideSection;
    }
    public void setIsLive(boolean isLive) {
        this.isLive = isLive;
    }
    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }
}
