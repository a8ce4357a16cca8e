/*
 * Guava Function whose apply builds a new DefaultAnalyticsCollector from the Clock it is given, so
 * each call yields a separate instance; a non-Clock argument fails the cast.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Function;
import com.kaltura.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.kaltura.android.exoplayer2.util.Clock;

public final class AnalyticsCollectorFunction implements Function {
    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        return new DefaultAnalyticsCollector((Clock) obj);
    }
}
