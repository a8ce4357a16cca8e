/*
 * Guava Supplier whose get builds a new DefaultLoadControl with its no-argument constructor on
 * every call, so two calls never share one instance.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Supplier;

public final class DefaultLoadControlSupplier implements Supplier {
    @Override // com.google.common.base.Supplier
    public final Object get() {
        return new DefaultLoadControl();
    }
}
