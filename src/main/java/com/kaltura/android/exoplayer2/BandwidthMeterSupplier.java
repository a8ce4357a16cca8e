/*
 * Guava Supplier bound to one BandwidthMeter. Its get passes the stored meter to an
 * ExoPlayer.Builder static helper chosen by kind and returns that helper's result unchanged.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;
import com.kaltura.android.exoplayer2.upstream.BandwidthMeter;

public final class BandwidthMeterSupplier implements Supplier {
    public final int kind;
    public final BandwidthMeter bandwidthMeter;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kind 0 picks the first helper, and any other value uses the second, so a bad code never
        // throws here.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.t(this.bandwidthMeter);
            default:
                return ExoPlayer.Builder.k(this.bandwidthMeter);
        }
    }

    public BandwidthMeterSupplier(BandwidthMeter bandwidthMeter, int kind) {
        this.kind = kind;
        this.bandwidthMeter = bandwidthMeter;
    }
}
