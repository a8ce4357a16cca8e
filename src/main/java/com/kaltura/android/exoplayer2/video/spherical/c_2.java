/*
 * Stub touch hook that ignores the event and always returns false.
 */
package com.kaltura.android.exoplayer2.video.spherical;

import android.view.MotionEvent;

public abstract class c_2 {

  public static boolean a(TouchTracker.Listener listener, MotionEvent motionEvent) {
    return false;
  }
}
