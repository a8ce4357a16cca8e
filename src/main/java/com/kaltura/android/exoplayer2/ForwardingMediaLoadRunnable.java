/*
 * Defers one media-load notification, made of a Pair key and a MediaLoadData, as a Runnable. Its
 * run passes the listener, pair and load data to one of two static helpers on
 * MediaSourceList.ForwardingEventListener, chosen by the kind set at construction.
 */
package com.kaltura.android.exoplayer2;

import android.util.Pair;

import com.kaltura.android.exoplayer2.source.MediaLoadData;

public final class ForwardingMediaLoadRunnable implements Runnable {
    public final int kind;
    public final Pair pair;
    public final MediaLoadData mediaLoadData;
    public final MediaSourceList.ForwardingEventListener forwardingListener;

    /**
     * Holds no LoadEventInfo, unlike the load-event runnable; only the pair and the load data
     * travel to the helper.
     */
    public ForwardingMediaLoadRunnable(MediaSourceList.ForwardingEventListener forwardingEventListener, Pair pair, MediaLoadData mediaLoadData, int kind) {
        this.kind = kind;
        this.forwardingListener = forwardingEventListener;
        this.pair = pair;
        this.mediaLoadData = mediaLoadData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 picks the first helper, and every other value, including negatives, goes to the
        // second.
        switch (this.kind) {
            case 0:
                MediaSourceList.ForwardingEventListener.g(this.forwardingListener, this.pair, this.mediaLoadData);
                return;
            default:
                MediaSourceList.ForwardingEventListener.k(this.forwardingListener, this.pair, this.mediaLoadData);
                return;
        }
    }
}
