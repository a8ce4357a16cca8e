/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the events the player fires; the classes carry the data of their event. */
package com.kaltura.playkit;

import com.kaltura.playkit.player.AudioTrack;
import com.kaltura.playkit.player.PKTracks;
import com.kaltura.playkit.player.TextTrack;
import com.kaltura.playkit.player.VideoTrack;

public class PlayerEvent implements PKEvent {
    /**
     * Fewer types than Playkit's PlayerEvent.Type, which also has values such as CAN_PLAY,
     * DURATION_CHANGE and LOADED_METADATA, so code naming one of those won't compile against this
     * stub.
     */
    public enum Type {
        STATE_CHANGED, PLAY, PLAYING, PAUSE, SEEKING, SEEKED, ENDED, STOPPED, PLAYHEAD_UPDATED,
        TRACKS_AVAILABLE, VIDEO_TRACK_CHANGED, AUDIO_TRACK_CHANGED, TEXT_TRACK_CHANGED, ERROR
    }

    public final Type type;

    public PlayerEvent(Type type) {
        this.type = type;
    }

    @Override
    public Enum<?> eventType() {
        return type;
    }

    public static class StateChanged extends PlayerEvent {
        public final PlayerState newState;
        public final PlayerState oldState;

        public StateChanged(PlayerState newState, PlayerState oldState) {
            super(Type.STATE_CHANGED);
            this.newState = newState;
            this.oldState = oldState;
        }
    }

    /** Position and duration in milliseconds. */
    public static class PlayheadUpdated extends PlayerEvent {
        /**
         * Carries no buffer position, unlike Playkit's PlayheadUpdated, which also reports
         * bufferPosition.
         */
        public final long position;
        public final long duration;

        public PlayheadUpdated(long position, long duration) {
            super(Type.PLAYHEAD_UPDATED);
            this.position = position;
            this.duration = duration;
        }
    }

    public static class TracksAvailable extends PlayerEvent {
        public final PKTracks tracksInfo;

        public TracksAvailable(PKTracks tracksInfo) {
            super(Type.TRACKS_AVAILABLE);
            this.tracksInfo = tracksInfo;
        }
    }

    public static class Error extends PlayerEvent {
        public final PKError error;

        public Error(PKError error) {
            super(Type.ERROR);
            this.error = error;
        }
    }

    public static class VideoTrackChanged extends PlayerEvent {
        public final VideoTrack newTrack;

        public VideoTrackChanged(VideoTrack newTrack) {
            super(Type.VIDEO_TRACK_CHANGED);
            this.newTrack = newTrack;
        }
    }

    public static class AudioTrackChanged extends PlayerEvent {
        public final AudioTrack newTrack;

        public AudioTrackChanged(AudioTrack newTrack) {
            super(Type.AUDIO_TRACK_CHANGED);
            this.newTrack = newTrack;
        }
    }

    public static class TextTrackChanged extends PlayerEvent {
        public final TextTrack newTrack;

        public TextTrackChanged(TextTrack newTrack) {
            super(Type.TEXT_TRACK_CHANGED);
            this.newTrack = newTrack;
        }
    }
}
