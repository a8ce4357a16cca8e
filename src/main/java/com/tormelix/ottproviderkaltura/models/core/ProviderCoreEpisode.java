/*
 * Series, season and episode ids, names and numbers of one content item, filled from JSON by Gson.
 * The fields are public as well as exposed by getters, so any holder can change them directly. The
 * two int numbers read 0 when their keys are absent, which cannot be told apart from a real zero.
 */
package com.tormelix.ottproviderkaltura.models.core;

import com.google.gson.annotations.SerializedName;

public class ProviderCoreEpisode {
    @SerializedName("series_id")
    public String seriesId;

    @SerializedName("series_name")
    public String seriesName;

    @SerializedName("season_id")
    public String seasonId;

    @SerializedName("season_name")
    public String seasonName;

    @SerializedName("season_number")
    public int seasonNumber;

    @SerializedName("episode_name")
    public String episodeName;

    @SerializedName("episode_number")
    public int episodeNumber;

    public String getEpisodeName() {
        return episodeName;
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
}
