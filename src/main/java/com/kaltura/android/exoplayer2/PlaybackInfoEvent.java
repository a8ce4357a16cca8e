/*
 * ListenerSet event that pairs a PlaybackInfo snapshot with an int reason and, when invoked for a
 * listener, passes all three to one of two ExoPlayerImpl static helpers chosen by kind.
 */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.util.ListenerSet;

public final class PlaybackInfoEvent implements ListenerSet.Event {
    public final int kind;
    public final PlaybackInfo playbackInfo;
    public final int reason;

    /**
     * The arguments come as reason, info, kind, but the helpers take info first and reason second;
     * this mapping is fixed here.
     */
    public PlaybackInfoEvent(int reason, PlaybackInfo playbackInfo, int kind) {
        this.kind = kind;
        this.playbackInfo = playbackInfo;
        this.reason = reason;
    }

    @Override // com.kaltura.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        // Kind 0 picks the first helper and any other value the second. The listener argument must
        // be a Player.Listener or the cast throws.
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.B(this.playbackInfo, this.reason, (Player.Listener) obj);
                return;
            default:
                ExoPlayerImpl.f(this.playbackInfo, this.reason, (Player.Listener) obj);
                return;
        }
    }
}
