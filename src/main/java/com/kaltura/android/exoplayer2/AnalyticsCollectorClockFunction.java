/*
 * Wraps one AnalyticsCollector as a Guava Function over a Clock. Each apply call casts its
 * argument to Clock and passes the collector and that clock to one of two ExoPlayer.Builder static
 * helpers, picked by kind.
 */
package com.kaltura.android.exoplayer2;

import com.google.common.base.Function;
import com.kaltura.android.exoplayer2.analytics.AnalyticsCollector;
import com.kaltura.android.exoplayer2.util.Clock;

public final class AnalyticsCollectorClockFunction implements Function {
    public final int kind;
    public final AnalyticsCollector analyticsCollector;

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        // Only kind 0 picks the first helper, and every other value, negatives included, falls to
        // the default. An argument that is not a Clock throws ClassCastException before any helper
        // runs.
        switch (this.kind) {
            case 0:
                return ExoPlayer.Builder.p(this.analyticsCollector, (Clock) obj);
            default:
                return ExoPlayer.Builder.s(this.analyticsCollector, (Clock) obj);
        }
    }

    public AnalyticsCollectorClockFunction(AnalyticsCollector analyticsCollector, int kind) {
        this.kind = kind;
        this.analyticsCollector = analyticsCollector;
    }
}
