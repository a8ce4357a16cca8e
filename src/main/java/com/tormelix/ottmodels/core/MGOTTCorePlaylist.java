/*
 * Describes one row of a screen and turns its raw design strings into enums once, at construction
 * and again on each later setter call, so renderers switch on an enum instead of comparing
 * strings. The constructor sends cardType, carouselType and listType through their setters rather
 * than assigning the fields, which keeps each string and its enum in step from the start. Contents
 * and showName can change after construction; channels and progress cannot.
 */
package com.tormelix.ottmodels.core;

import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. One row of a screen: its
 * contents or channels and how the row is drawn. The design comes as three strings (card type
 * "list"/"carousel", list type "channel"/"descriptive"/"poster"/"poster_top10"/"thumbnail",
 * carousel type "block"/"zoom"/"zoomCenter"); each setter also derives the matching enum, and any
 * other string, null included, gives unknown.
 */
public class MGOTTCorePlaylist {

    // *********************************************************************************************************************************************************
    //                                      Enumerators
    // *********************************************************************************************************************************************************

    public enum CardDesignType {carousel, list, unknown}

    /**
     * The constant names are the accepted strings. valueOf matches them exactly and
     * case-sensitively, so "Poster" or "poster-top10" fall to unknown, and renaming a constant
     * changes which service value matches.
     */
    public enum ListDesignType {channel, descriptive, poster, poster_top10, thumbnail, unknown}

    public enum CarouselDesignType {block, zoom, zoomCenter, unknown}

    // *********************************************************************************************************************************************************
    //                                      Variables
    // *********************************************************************************************************************************************************

    private String id;
    private String name;
    private boolean showName;
    private List<MGOTTCoreContent> contents;
    private List<MGOTTCoreChannel> channels;
    private boolean progress;
    /**
     * The raw strings are kept beside the enums, but this class never reads them back; only the
     * derived enums have getters.
     */
    private String cardType;
    private String carouselType;
    private String listType;
    private CardDesignType cardDesignType;
    private CarouselDesignType carouselDesignType;
    private ListDesignType listDesignType;
    /**
     * Set by the constructor only; both callers pass true and no code reads it.
     */
    private boolean collection;

    // *********************************************************************************************************************************************************
    //                                      Constructors
    // *********************************************************************************************************************************************************

    public MGOTTCorePlaylist(String id, String name, boolean showName, List<MGOTTCoreContent> contents, List<MGOTTCoreChannel> channels, boolean progress, String cardType, String carouselType, String listType, boolean collection) {
        this.id = id;
        this.name = name;
        this.showName = showName;
        this.contents = contents;
        this.channels = channels;
        this.progress = progress;
        // Going through the setters means a null or unrecognised string still leaves a non-null
        // enum, so the three design getters never return null after construction.
        setCardType(cardType);
        setCarouselType(carouselType);
        setListType(listType);
        this.collection = collection;
    }

    // *********************************************************************************************************************************************************
    //                                      Getters
    // *********************************************************************************************************************************************************

    public CardDesignType getCardDesignType() {
        return cardDesignType;
    }
    public CarouselDesignType getCarouselDesignType() {
        return carouselDesignType;
    }
    public List<MGOTTCoreChannel> getChannels() {
        return channels;
    }
    public List<MGOTTCoreContent> getContents() {
        return contents;
    }
    public String getId() {
        return id;
    }
    public ListDesignType getListDesignType() {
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

    // *********************************************************************************************************************************************************
    //                                      Setters
    // *********************************************************************************************************************************************************

    public void setCardType(String cardType) {
        this.cardType = cardType;
        try {
            // Enum.valueOf throws IllegalArgumentException for an unmatched name and
            // NullPointerException for null, and both map to unknown. For example, "carousel"
            // gives carousel, while "Carousel" or "" gives unknown.
            cardDesignType = CardDesignType.valueOf(cardType);
        } catch (IllegalArgumentException | NullPointerException e) {
            cardDesignType = CardDesignType.unknown;
        }
    }
    public void setCarouselType(String carouselType) {
        this.carouselType = carouselType;
        try {
            // Same mapping: "zoomCenter" gives zoomCenter, while "zoom_center" or "zoomcenter"
            // gives unknown because the match is exact.
            carouselDesignType = CarouselDesignType.valueOf(carouselType);
        } catch (IllegalArgumentException | NullPointerException e) {
            carouselDesignType = CarouselDesignType.unknown;
        }
    }
    /**
     * Replaces the list reference only; the design fields are left as they were.
     */
    public void setContents(List<MGOTTCoreContent> contents) {
        this.contents = contents;
    }
    public void setListType(String listType) {
        this.listType = listType;
        try {
            // A value such as "poster_top10" must keep its underscore to match, and a null
            // listType still yields unknown.
            listDesignType = ListDesignType.valueOf(listType);
        } catch (IllegalArgumentException | NullPointerException e) {
            listDesignType = ListDesignType.unknown;
        }
    }
    /**
     * showName is the one boolean that can change after construction; progress and collection stay
     * as constructed.
     */
    public void setShowName(boolean showName) {
        this.showName = showName;
    }
}
