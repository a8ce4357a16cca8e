/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the default analytics collector, which in 2.13.3 is AnalyticsCollector itself. */
package com.kaltura.android.exoplayer2.analytics;

import com.kaltura.android.exoplayer2.util.Clock;

public class DefaultAnalyticsCollector extends AnalyticsCollector {
    public DefaultAnalyticsCollector(Clock clock) {
        super(clock);
    }
}
