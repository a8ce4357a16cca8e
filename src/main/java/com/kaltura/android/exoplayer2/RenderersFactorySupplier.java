/*
 * Guava Supplier bound to one RenderersFactory. Its get passes the factory to one of four
 * ExoPlayer.Builder static helpers, chosen by kind, and returns what that helper returns.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;

public final class RenderersFactorySupplier implements Supplier {
    public final int kind;
    public final RenderersFactory renderersFactory;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0, 1 and 2 each select a helper, and 3 or any out-of-range value reaches the
        // default, so an unknown code never throws here.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.h(this.renderersFactory);
            case 1:
                return ExoPlayer.Builder.c(this.renderersFactory);
            case 2:
                return ExoPlayer.Builder.a(this.renderersFactory);
            default:
                return ExoPlayer.Builder.g(this.renderersFactory);
        }
    }

    public RenderersFactorySupplier(RenderersFactory renderersFactory, int kind) {
        this.kind = kind;
        this.renderersFactory = renderersFactory;
    }
}
