/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): of the simple base player the code uses the position supplier. */
package com.kaltura.android.exoplayer2;

public abstract class SimpleBasePlayer {
    public interface PositionSupplier {
        PositionSupplier ZERO = () -> 0;

        long get();
    }
}
