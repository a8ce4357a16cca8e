/*
 * Stand-in for Pivot of DiscreteScrollView (com.yarolegovich:discrete-scrollview, which no registry
 * here serves): the point of an item view that its scaling is anchored to, on one axis.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

public class Pivot {
    public static final int AXIS_X = 0;
    public static final int AXIS_Y = 1;
    /** pivotPoint value: the middle of the view on the axis. */
    public static final int PIVOT_CENTER = -1;
    /** pivotPoint value: the far edge of the view on the axis. */
    public static final int PIVOT_MAX = -2;

    private final int axis;
    private final int pivotPoint;

    /** pivotPoint is a pixel offset, or PIVOT_CENTER / PIVOT_MAX. */
    public Pivot(int axis, int pivotPoint) {
        this.axis = axis;
        this.pivotPoint = pivotPoint;
    }

    public void setOn(View view) {
        int size = axis == AXIS_X ? view.getWidth() : view.getHeight();
        float pivot = pivotPoint == PIVOT_CENTER ? size * 0.5f : pivotPoint == PIVOT_MAX ? size : pivotPoint;
        if (axis == AXIS_X) {
            view.setPivotX(pivot);
        } else {
            view.setPivotY(pivot);
        }
    }
}
