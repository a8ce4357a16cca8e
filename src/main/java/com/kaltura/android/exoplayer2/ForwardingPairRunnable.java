/*
 * Defers a notification that carries only a Pair key, handing it later to one of four static
 * helpers on MediaSourceList.ForwardingEventListener. The kind code fixed at construction is the
 * only thing that tells the four apart, since each helper receives the same listener and pair.
 */
package com.kaltura.android.exoplayer2;

import android.util.Pair;

public final class ForwardingPairRunnable implements Runnable {
    public final int kind;
    public final Pair pair;
    public final MediaSourceList.ForwardingEventListener forwardingListener;

    public ForwardingPairRunnable(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, int kind) {
        this.kind = kind;
        this.forwardingListener = forwardingEventListener;
        this.pair = pair;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kinds 0, 1 and 2 map to their own helpers, and 3 or any out-of-range value reaches the
        // default. A wrong kind therefore silently calls a different helper rather than failing.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.i(this.forwardingListener, this.pair);
                return;
            case 1:
                MediaSourceList.ForwardingEventListener.l(this.forwardingListener, this.pair);
                return;
            case 2:
                MediaSourceList.ForwardingEventListener.h(this.forwardingListener, this.pair);
                return;
            default:
                MediaSourceList.ForwardingEventListener.c(this.forwardingListener, this.pair);
                return;
        }
    }
}
