/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): a set of int flags, read-only (2.13.3 has only the mutable MutableFlags). */
package com.kaltura.android.exoplayer2.util;

public final class FlagSet {
    private final int[] flags;

    public FlagSet(int... flags) {
        this.flags = flags.clone();
    }

    public boolean contains(int flag) {
        for (int f : flags) {
            if (f == flag) {
                return true;
            }
        }
        return false;
    }
}
