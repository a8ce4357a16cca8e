/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): a video track; the adaptive one picks its bitrate itself (bitrate 0). */
package com.kaltura.playkit.player;

public class VideoTrack extends BaseTrack {
    private final long bitrate;
    private final boolean adaptive;

    public VideoTrack(String uniqueId, long bitrate, boolean adaptive) {
        super(uniqueId);
        this.bitrate = bitrate;
        this.adaptive = adaptive;
    }

    public long getBitrate() {
        return bitrate;
    }

    public boolean isAdaptive() {
        return adaptive;
    }
}
