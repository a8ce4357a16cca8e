/*
 * Guava Supplier over an Object-typed target whose real type depends on kind. It either calls an
 * ExoPlayerImplInternal static helper or reads the current value of an AtomicBoolean.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SwitchingSupplier implements Supplier {
    public final int kind;
    public final Object target;

    @Override // com.google.common.base.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExoPlayerImplInternal.a((ExoPlayerImplInternal) this.target);
            default:
                // Reads the flag at call time, so each get reflects the latest value set by any
                // thread, boxed as a Boolean.
                return Boolean.valueOf(((AtomicBoolean) this.target).get());
        }
    }

    public SwitchingSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
