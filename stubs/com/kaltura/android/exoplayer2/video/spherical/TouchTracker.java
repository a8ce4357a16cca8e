/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the spherical view's touch tracker, of which the code uses the listener. */
package com.kaltura.android.exoplayer2.video.spherical;

import android.view.MotionEvent;

final class TouchTracker {
    public interface Listener {
        boolean onSingleTapUp(MotionEvent event);
    }
}
