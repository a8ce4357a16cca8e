/*
 * Guava Supplier bound to one TrackSelector. Its get passes the selector to one of two
 * ExoPlayer.Builder static helpers, chosen by kind, and returns what that helper returns.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;
import com.kaltura.android.exoplayer2.trackselection.TrackSelector;

public final class TrackSelectorSupplier implements Supplier {
    public final int kind;
    public final TrackSelector trackSelector;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 picks the first helper, and any other value, including negatives, picks the
        // second, so no code causes an exception here.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.b(this.trackSelector);
            default:
                return ExoPlayer.Builder.l(this.trackSelector);
        }
    }

    public TrackSelectorSupplier(TrackSelector trackSelector, int kind) {
        this.kind = kind;
        this.trackSelector = trackSelector;
    }
}
