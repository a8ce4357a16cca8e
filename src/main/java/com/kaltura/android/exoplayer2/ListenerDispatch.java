/*
 * Routes one player event to a listener through ListenerSet. It serves both as a single-argument
 * event, where kind picks among nine static helpers and decides what type the stored target must
 * be, and as an iteration-finished event that always hands a SimpleBasePlayer, the listener and
 * the collected flags to one helper.
 */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.audio.AudioAttributes;
import com.kaltura.android.exoplayer2.metadata.Metadata;
import com.kaltura.android.exoplayer2.text.CueGroup;
import com.kaltura.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.kaltura.android.exoplayer2.util.FlagSet;
import com.kaltura.android.exoplayer2.util.ListenerSet;
import com.kaltura.android.exoplayer2.video.VideoSize;

import java.util.List;

public final class ListenerDispatch implements ListenerSet.Event, ListenerSet.IterationFinishedEvent {
    /**
     * Selects both the helper and the type target must have; the two must agree or the cast in
     * invoke fails.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind: parameters, attributes, a cue list, a
     * cue group, a component listener, metadata, device info, a video size or tracks.
     */
    public final Object target;

    public ListenerDispatch(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // com.kaltura.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Kinds 0 to 7 each cast target to a different type. Kind 8 and any out-of-range value
        // fall to the Tracks case, so a mismatched kind surfaces as a ClassCastException here
        // rather than as a wrong call.
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.a((TrackSelectionParameters) this.target, (Player.Listener) obj);
                return;
            case 1:
                ExoPlayerImpl.u((AudioAttributes) this.target, (Player.Listener) obj);
                return;
            case 2:
                ExoPlayerImpl.ComponentListener.h((List) this.target, (Player.Listener) obj);
                return;
            case 3:
                ExoPlayerImpl.ComponentListener.d((CueGroup) this.target, (Player.Listener) obj);
                return;
            case 4:
                ExoPlayerImpl.ComponentListener.e((ExoPlayerImpl.ComponentListener) this.target, (Player.Listener) obj);
                return;
            case 5:
                ExoPlayerImpl.ComponentListener.c((Metadata) this.target, (Player.Listener) obj);
                return;
            case 6:
                ExoPlayerImpl.ComponentListener.f((DeviceInfo) this.target, (Player.Listener) obj);
                return;
            case 7:
                ExoPlayerImpl.ComponentListener.a((VideoSize) this.target, (Player.Listener) obj);
                return;
            default:
                SimpleBasePlayer.e0((Tracks) this.target, (Player.Listener) obj);
                return;
        }
    }

    /**
     * Ignores kind entirely, so an instance used this way must hold a SimpleBasePlayer whatever
     * code it was built with.
     */
    @Override // com.kaltura.android.exoplayer2.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flags) {
        SimpleBasePlayer.b0((SimpleBasePlayer) this.target, (Player.Listener) obj, flags);
    }
}
