/*
 * Guava Supplier bound to one SimpleBasePlayer.State. Its get passes that state to one of seven
 * SimpleBasePlayer static helpers, chosen by kind, and returns the helper's result unchanged.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;

public final class StateSupplier implements Supplier {
    public final int kind;
    public final SimpleBasePlayer.State state;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        // Kinds 0 to 5 each select a helper, and 6 or any other value, negatives included, uses
        // the default. A wrong code therefore returns a different helper's result rather than
        // failing.
        switch (this.kind) {
            case 0:
                return SimpleBasePlayer.m(this.state);
            case 1:
                return SimpleBasePlayer.A(this.state);
            case 2:
                return SimpleBasePlayer.y(this.state);
            case 3:
                return SimpleBasePlayer.l(this.state);
            case 4:
                return SimpleBasePlayer.G(this.state);
            case 5:
                return SimpleBasePlayer.c(this.state);
            default:
                return SimpleBasePlayer.r(this.state);
        }
    }

    public StateSupplier(SimpleBasePlayer.State state, int kind) {
        this.kind = kind;
        this.state = state;
    }
}
