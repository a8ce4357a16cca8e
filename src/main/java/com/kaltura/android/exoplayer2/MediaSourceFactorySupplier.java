/*
 * Guava Supplier bound to one MediaSource.Factory. Its get hands the factory to one of four
 * ExoPlayer.Builder static helpers, selected by kind, and returns the result unchanged.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;
import com.kaltura.android.exoplayer2.source.MediaSource;

public final class MediaSourceFactorySupplier implements Supplier {
    public final int kind;
    public final MediaSource.Factory mediaSourceFactory;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0, 1 and 2 map to their own helpers, and 3 or any other value uses the default.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.v(this.mediaSourceFactory);
            case 1:
                return ExoPlayer.Builder.j(this.mediaSourceFactory);
            case 2:
                return ExoPlayer.Builder.f(this.mediaSourceFactory);
            default:
                return ExoPlayer.Builder.i(this.mediaSourceFactory);
        }
    }

    public MediaSourceFactorySupplier(MediaSource.Factory factory, int kind) {
        this.kind = kind;
        this.mediaSourceFactory = factory;
    }
}
