/*
 * Stand-in for Kaltura tvplayer's MediaOptions (com.kaltura.player:tvplayer, which no registry
 * here serves): which OTT asset KalturaPlayer.loadMedia loads, with the session and the start.
 */
package com.kaltura.tvplayer;

public class MediaOptions {
    public String assetId;
    /** The OTT session (ks) the asset is asked for with. */
    public String ks;
    /** "media", or "epg_internal" / "epg_external" for a programme. */
    public String assetReferenceType = "media";
    /** Where playback starts, in milliseconds. */
    public long startPosition;
}
