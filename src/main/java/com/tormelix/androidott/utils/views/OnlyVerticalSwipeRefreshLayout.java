/*
 * A gesture is judged from its down event: ACTION_DOWN records the start x and clears the declined
 * flag, each move checks the sideways distance, and once declined the rest of that gesture passes
 * on without interception, while all other cases go to SwipeRefreshLayout's own test.
 */
package com.tormelix.androidott.utils.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Pull-to-refresh that leaves horizontal drags to its children (carousels, pagers): once a gesture
 * has moved sideways further than the touch slop, it is no longer intercepted.
 */
public class OnlyVerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Read once from the context's ViewConfiguration, in pixels for this display.
     */
    private final int touchSlop;
    private float startX;
    private boolean declined;

    public OnlyVerticalSwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public OnlyVerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                startX = event.getX();
                declined = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // With a slop of 16 px and a start at x=100, a move to x=117 declines, and
                // declined stays true, so a later move back to x=105 still returns false.
                if (declined || Math.abs(event.getX() - startX) > touchSlop) {
                    declined = true;
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(event);
    }
}
