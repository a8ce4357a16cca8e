/*
 * Stand-in for Kaltura tvplayer's OfflineManager (com.kaltura.player:tvplayer, not served here):
 * only the codec names the download track selection ranks.
 */
package com.kaltura.tvplayer;

public abstract class OfflineManager {
    public enum TrackCodec {
        AVC1, HEVC, MP4A, AC3, EAC3
    }
}
