/*
 * Static callbacks, one per player listener event, each taking the target listener first and then
 * the event's values. Every body is empty, so any call returns at once without touching the
 * listener or reading the values, and calling them in any order or any number of times has the
 * same effect as not calling them.
 */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.audio.AudioAttributes;
import com.kaltura.android.exoplayer2.metadata.Metadata;
import com.kaltura.android.exoplayer2.text.CueGroup;
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.kaltura.android.exoplayer2.video.VideoSize;

import java.util.List;

public abstract class PlayerListenerEvents {
    /**
     * The attributes object is neither read nor stored, so a null argument causes no error here.
     */
    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void onAudioSessionIdChanged(Player.Listener listener, int audioSessionId) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    public static void onCueGroup(Player.Listener listener, CueGroup cueGroup) {
    }

    /**
     * Takes a raw List with no element type; no element is read, so an empty or null list behaves
     * the same as any other.
     */
    public static void onCues(Player.Listener listener, List list) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int volume, boolean muted) {
    }

    /**
     * Receives the player and the batched events, but like the rest leaves both untouched and
     * dispatches nothing.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    /**
     * Has the same parameters as onLoadingChanged and the same empty body, so either call has an
     * identical effect.
     */
    public static void onIsLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean isPlaying) {
    }

    public static void onLoadingChanged(Player.Listener listener, boolean isLoading) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long positionMs) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int reason) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    /**
     * The reason code is not checked against any set of values; any int is accepted.
     */
    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean playWhenReady, int reason) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int state) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int reason) {
    }

    /**
     * Shares its parameters with onPlayerErrorChanged; both ignore the exception, so a null one is
     * accepted.
     */
    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    /**
     * Takes the same boolean and state pair that onPlayWhenReadyChanged and onPlaybackStateChanged
     * receive separately, and like them does nothing with it.
     */
    public static void onPlayerStateChanged(Player.Listener listener, boolean playWhenReady, int state) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onDiscontinuityReason(Player.Listener listener, int reason) {
    }

    /**
     * The old and new positions are not compared, so passing the same object twice or null for
     * either is accepted.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
    }

    public static void onRenderedFirstFrame(Player.Listener listener) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int repeatMode) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long incrementMs) {
    }

    public static void onSeekProcessed(Player.Listener listener) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean enabled) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean enabled) {
    }

    /**
     * Width and height are not validated, so zero or negative sizes pass through without error.
     */
    public static void onSurfaceSizeChanged(Player.Listener listener, int width, int height) {
    }

    /**
     * Neither the timeline nor the reason code is read.
     */
    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int reason) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    /**
     * The float is not clamped or checked, so values outside the usual range, or NaN, are accepted
     * silently.
     */
    public static void onVolumeChanged(Player.Listener listener, float volume) {
    }
}
