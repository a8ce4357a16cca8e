/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the media the player plays: id, duration in ms, VOD or live, and its source URL. */
package com.kaltura.playkit;

public class PKMediaEntry {
    public enum MediaEntryType {
        Vod, Live
    }

    private String id;
    private long duration;
    private MediaEntryType mediaType = MediaEntryType.Vod;
    private String sourceUrl;

    public String getId() {
        return id;
    }

    public PKMediaEntry setId(String id) {
        this.id = id;
        return this;
    }

    public long getDuration() {
        return duration;
    }

    public PKMediaEntry setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public MediaEntryType getMediaType() {
        return mediaType;
    }

    public PKMediaEntry setMediaType(MediaEntryType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public PKMediaEntry setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
        return this;
    }
}
