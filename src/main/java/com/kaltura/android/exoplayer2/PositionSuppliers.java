/*
 * Factories for SimpleBasePlayer position suppliers: one returns a fixed position, and the other
 * projects a position forward from the moment of creation at a given speed.
 */
package com.kaltura.android.exoplayer2;

import android.os.SystemClock;

public abstract class PositionSuppliers {
    static {
        // Reads ZERO so the supplier interface is initialized together with this class.
        SimpleBasePlayer.PositionSupplier supplier = SimpleBasePlayer.PositionSupplier.ZERO;
    }

    public static SimpleBasePlayer.PositionSupplier fixedPositionSupplier(final long positionMs) {
        return () -> positionMs;
    }

    public static SimpleBasePlayer.PositionSupplier extrapolatingPositionSupplier(final long positionMs, float speed) {
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        // Elapsed time is measured from the capture above, scaled by speed and truncated toward
        // zero. For example, 1000 ms at speed 1.5 read 2000 ms later gives 1000 + 3000 = 4000;
        // speed 0 keeps it at 1000.
        return () -> positionMs + (long) ((SystemClock.elapsedRealtime() - elapsedRealtime) * speed);
    }
}
