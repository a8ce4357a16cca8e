/*
 * Guava Supplier bound to one LoadControl. Its get passes that control to one of two
 * ExoPlayer.Builder static helpers, chosen by kind, and returns the helper's result.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;

public final class LoadControlSupplier implements Supplier {
    public final int kind;
    public final LoadControl loadControl;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 picks the first helper, and any other value picks the second.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.n(this.loadControl);
            default:
                return ExoPlayer.Builder.m(this.loadControl);
        }
    }

    public LoadControlSupplier(LoadControl loadControl, int kind) {
        this.kind = kind;
        this.loadControl = loadControl;
    }
}
