/*
 * ListenerSet event carrying an old and a new Player.PositionInfo and an int reason. When invoked,
 * it passes reason, old position, new position and the listener, in that order, to an
 * ExoPlayerImpl or a SimpleBasePlayer static helper chosen by kind.
 */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.util.ListenerSet;

public final class PositionChangedEvent implements ListenerSet.Event {
    public final int kind;
    public final Player.PositionInfo newPosition;
    public final Player.PositionInfo oldPosition;
    public final int reason;

    /**
     * The reason comes first here, matching the order in which the helpers receive it; the kind
     * code is last.
     */
    public PositionChangedEvent(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int kind) {
        this.kind = kind;
        this.reason = reason;
        this.oldPosition = oldPosition;
        this.newPosition = newPosition;
    }

    @Override // com.kaltura.android.exoplayer2.util.ListenerSet.Event
    public final void invoke(Object obj) {
        Player.Listener listener = (Player.Listener) obj;
        // The listener cast happens before the switch, so a non-listener argument fails whatever
        // the kind. Kind 0 routes to ExoPlayerImpl, and every other value routes to
        // SimpleBasePlayer.
        switch (this.kind) {
            case 0:
                ExoPlayerImpl.g(this.reason, this.oldPosition, this.newPosition, listener);
                return;
            default:
                SimpleBasePlayer.E(this.reason, this.oldPosition, this.newPosition, listener);
                return;
        }
    }
}
