/*
 * Passes every touch on a player area to a GestureDetector. Its listener depends on mode: 1
 * selects the forward side, and any other value selects the rewind side.
 */
package app.player;

import android.annotation.SuppressLint;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

/**
 * Used to handle things like double tapping to rewind, fast forward, etc
 */

public final class GestureTouchListener implements View.OnTouchListener {

    public final PlayerFragment fragment;
    public final GestureDetector detector;
    public final int mode;

    /**
     * mode is fixed at construction and picks the gesture listener once; onTouch then uses the
     * same detector for every event.
     */
    public GestureTouchListener(PlayerFragment fragment, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.fragment = fragment;
                detector = new GestureDetector(this.fragment.getContext(), new ForwardGestureListener(this));
                break;
            default:
                this.fragment = fragment;
                detector = new GestureDetector(this.fragment.getContext(), new RewindGestureListener(this));
                break;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            default:
                // Returning true consumes every event, including the initial down that the
                // detector needs in order to recognize taps, so the view's own click handling
                // never sees them.
                detector.onTouchEvent(event);
                return true;
        }
    }
}
