/*
 * Static entry points that take an audio offload listener and a state flag. Each body is empty, so
 * a call returns at once and neither reaches the listener nor reads the flag.
 */
package com.kaltura.android.exoplayer2;

public abstract class AudioOffloadListeners {
    public static void notifyOffloadSchedulingChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean enabled) {
    }

    public static void notifyOffloadedPlaybackSupportedChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean supported) {
    }

    public static void notifySleepingForOffloadChanged(ExoPlayer.AudioOffloadListener audioOffloadListener, boolean sleeping) {
    }
}
