/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the tracks of the loaded media and which of each kind is the default. */
package com.kaltura.playkit.player;

import java.util.List;

public class PKTracks {
    private final List<VideoTrack> videoTracks;
    private final List<AudioTrack> audioTracks;
    private final List<TextTrack> textTracks;
    private final int defaultVideoTrackIndex;
    private final int defaultAudioTrackIndex;
    private final int defaultTextTrackIndex;

    public PKTracks(List<VideoTrack> videoTracks, List<AudioTrack> audioTracks, List<TextTrack> textTracks,
                    int defaultVideoTrackIndex, int defaultAudioTrackIndex, int defaultTextTrackIndex) {
        this.videoTracks = videoTracks;
        this.audioTracks = audioTracks;
        this.textTracks = textTracks;
        this.defaultVideoTrackIndex = defaultVideoTrackIndex;
        this.defaultAudioTrackIndex = defaultAudioTrackIndex;
        this.defaultTextTrackIndex = defaultTextTrackIndex;
    }

    public List<VideoTrack> getVideoTracks() {
        return videoTracks;
    }

    public List<AudioTrack> getAudioTracks() {
        return audioTracks;
    }

    public List<TextTrack> getTextTracks() {
        return textTracks;
    }

    public int getDefaultVideoTrackIndex() {
        return defaultVideoTrackIndex;
    }

    public int getDefaultAudioTrackIndex() {
        return defaultAudioTrackIndex;
    }

    public int getDefaultTextTrackIndex() {
        return defaultTextTrackIndex;
    }
}
