/*
 * Captures one load event (a Pair key, a LoadEventInfo and a MediaLoadData) together with a
 * forwarding listener, so the event can be handed over later as a Runnable. When run, it passes
 * all four values to one of three static helpers on MediaSourceList.ForwardingEventListener, and
 * the kind code fixed at construction selects which one.
 */
package com.kaltura.android.exoplayer2;

import android.util.Pair;

import com.kaltura.android.exoplayer2.source.LoadEventInfo;
import com.kaltura.android.exoplayer2.source.MediaLoadData;

public final class ForwardingLoadEventRunnable implements Runnable {
    public final int kind;
    public final Pair pair;
    public final LoadEventInfo loadEventInfo;
    public final MediaLoadData mediaLoadData;
    public final MediaSourceList.ForwardingEventListener forwardingListener;

    /**
     * All fields are final and set once, so run sees the very references captured here even if the
     * caller later reassigns its own variables.
     */
    public ForwardingLoadEventRunnable(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.forwardingListener = forwardingEventListener;
        this.pair = pair;
        this.loadEventInfo = loadEventInfo;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0 and 1 each name a helper, and any other value goes to the third. Every helper
        // gets the listener first, then the pair, info and load data in that order.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.d(this.forwardingListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.a(this.forwardingListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
            default:
                MediaSourceList.ForwardingEventListener.b(this.forwardingListener, this.pair, this.loadEventInfo, this.mediaLoadData);
                return;
        }
    }
}
