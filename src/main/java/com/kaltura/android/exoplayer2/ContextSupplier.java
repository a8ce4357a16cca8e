/*
 * Guava Supplier holding an Android Context and a kind code. Its get passes the context to one of
 * six ExoPlayer.Builder static helpers and returns whatever that helper returns.
 */
package com.kaltura.android.exoplayer2;

import android.content.Context;

import com.google.common.base.Supplier;

public final class ContextSupplier implements Supplier {
    public final int kind;
    public final Context context;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0 to 4 each have their own helper. Kind 5 and any out-of-range value, negatives
        // too, reach the default, so an unexpected code quietly picks the last helper.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.u(this.context);
            case 1:
                return ExoPlayer.Builder.q(this.context);
            case 2:
                return ExoPlayer.Builder.r(this.context);
            case 3:
                return ExoPlayer.Builder.o(this.context);
            case 4:
                return ExoPlayer.Builder.d(this.context);
            default:
                return ExoPlayer.Builder.e(this.context);
        }
    }

    public ContextSupplier(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }
}
