/*
 * Deferred call whose Object-typed target and two arguments are cast to concrete types only when
 * run executes. Kind 0 feeds a MediaPeriodQueue, a list builder and a period id to a
 * MediaPeriodQueue static helper; any other kind forwards a listener, a Pair key and an Exception
 * to a ForwardingEventListener static helper.
 */
package com.kaltura.android.exoplayer2;

import android.util.Pair;

import com.google.common.collect.ImmutableList;
import com.kaltura.android.exoplayer2.source.MediaSource;

public final class SwitchingRunnable implements Runnable {
    public final int kind;
    public final Object secondArgument;
    public final Object target;
    public final Object firstArgument;

    /**
     * No types are checked here, so a mismatch between kind and the supplied objects shows up only
     * later, as a ClassCastException inside run.
     */
    public SwitchingRunnable(Object target, int kind, Object firstArgument, Object secondArgument) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the MediaPeriodQueue path, and every other value takes the listener path.
        switch (this.kind) {
            case 0:
                MediaPeriodQueue.a((MediaPeriodQueue) this.target, (ImmutableList.Builder) this.firstArgument, (MediaSource.MediaPeriodId) this.secondArgument);
                return;
            default:
                // All three casts run before the helper call, so a wrong type fails here without
                // any partial forwarding.
                final MediaSourceList.ForwardingEventListener forwardingEventListener = (MediaSourceList.ForwardingEventListener) this.target;
                final Pair pair = (Pair) this.firstArgument;
                final Exception exc = (Exception) this.secondArgument;
                MediaSourceList.ForwardingEventListener.j(forwardingEventListener, pair, exc);
                return;
        }
    }
}
