package com.tormelix.androidott.ui.tv.base;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Root layout of the TV screens (search, videos, profile avatar). The screens only use it as a
 * FrameLayout.
 */
public class TVFrameLayout extends FrameLayout {

    public TVFrameLayout(Context context) {
        super(context);
    }

    public TVFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TVFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
