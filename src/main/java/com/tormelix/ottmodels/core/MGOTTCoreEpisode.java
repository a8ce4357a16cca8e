/*
 * Carries the series and season identity of a content item across Android component boundaries.
 * CREATOR rebuilds it through the Parcel constructor, which reads the six fields in the same order
 * writeToParcel writes them: four strings, then two ints. The setters fill an instance made with
 * the no-argument constructor. seasonId and seasonName have no setters, so they come only from the
 * full constructor or a parcel.
 */
package com.tormelix.ottmodels.core;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Written for the build: the first commit uses this class but lacks it. Series, season and
 * episode data of a content item. It travels inside MGOTTCoreContent's parcel, so it is
 * Parcelable; season and episode numbers are 0 when unknown.
 */
public class MGOTTCoreEpisode implements Parcelable {

    private String seriesId;
    private String seriesName;
    private String seasonId;
    private String seasonName;
    private int seasonNumber;
    private int episodeNumber;

    /**
     * Android looks up this public static field by name when unparcelling, so renaming or removing
     * it makes reading an episode from a parcel fail.
     */
    public static final Creator<MGOTTCoreEpisode> CREATOR = new Creator<MGOTTCoreEpisode>() {
        @Override
        public MGOTTCoreEpisode createFromParcel(Parcel in) {
            return new MGOTTCoreEpisode(in);
        }

        @Override
        public MGOTTCoreEpisode[] newArray(int size) {
            // Only sizes the array; its slots stay null until filled.
            return new MGOTTCoreEpisode[size];
        }
    };

    public MGOTTCoreEpisode() {
    }

    public MGOTTCoreEpisode(String seriesId, String seriesName, String seasonId, String seasonName, int seasonNumber, int episodeNumber) {
        this.seriesId = seriesId;
        this.seriesName = seriesName;
        this.seasonId = seasonId;
        this.seasonName = seasonName;
        this.seasonNumber = seasonNumber;
        this.episodeNumber = episodeNumber;
    }

    /**
     * Reads in the order writeToParcel writes.
     */
    public MGOTTCoreEpisode(Parcel in) {
        seriesId = in.readString();
        seriesName = in.readString();
        seasonId = in.readString();
        seasonName = in.readString();
        // A Parcel holds positions, not field names. Swapping or adding one read shifts every
        // later field, so change both methods together.
        seasonNumber = in.readInt();
        episodeNumber = in.readInt();
    }

    public int getEpisodeNumber() {
        return episodeNumber;
    }
    public String getSeasonId() {
        return seasonId;
    }
    public String getSeasonName() {
        return seasonName;
    }
    public int getSeasonNumber() {
        return seasonNumber;
    }
    public String getSeriesId() {
        return seriesId;
    }
    public String getSeriesName() {
        return seriesName;
    }

    public void setEpisodeNumber(int episodeNumber) {
        this.episodeNumber = episodeNumber;
    }
    public void setSeasonNumber(int seasonNumber) {
        this.seasonNumber = seasonNumber;
    }
    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are written, which holds because only strings and ints go
        // in.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(seriesId);
        dest.writeString(seriesName);
        dest.writeString(seasonId);
        dest.writeString(seasonName);
        dest.writeInt(seasonNumber);
        dest.writeInt(episodeNumber);
    }
}
