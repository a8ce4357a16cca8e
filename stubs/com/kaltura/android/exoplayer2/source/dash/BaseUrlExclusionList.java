/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the DASH base-URL exclusion list; here only its base-URL ordering. */
package com.kaltura.android.exoplayer2.source.dash;

import com.kaltura.android.exoplayer2.source.dash.manifest.BaseUrl;

public final class BaseUrlExclusionList {
    /** Orders base URLs by priority (the lower value first), then by service location. */
    public static int a(BaseUrl left, BaseUrl right) {
        int byPriority = Integer.compare(left.priority, right.priority);
        return byPriority != 0 ? byPriority : String.valueOf(left.serviceLocation).compareTo(String.valueOf(right.serviceLocation));
    }
}
