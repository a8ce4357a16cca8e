/*
 * Stand-in for ScaleTransformer of DiscreteScrollView (com.yarolegovich:discrete-scrollview, which
 * no registry here serves): scales each item by its distance from the centre, from full size at
 * the centre down to the minimum scale one item width away. Its settings are fields here, under
 * the names the app sets them by.
 */
package com.yarolegovich.discretescrollview.transform;

import android.view.View;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

public class ScaleTransformer implements DiscreteScrollView.ItemTransformer {
    /** Pivot on the X axis. */
    public Pivot leftPivot = new Pivot(Pivot.AXIS_X, Pivot.PIVOT_CENTER);
    /** Pivot on the Y axis. */
    public Pivot rightPivot = new Pivot(Pivot.AXIS_Y, Pivot.PIVOT_CENTER);
    /** Scale of an item one item width or more away from the centre. */
    public float scale = 0.8f;
    /** Full scale minus the minimum scale. */
    public float shrink = 0.2f;

    @Override
    public void transformItem(View item, float position) {
        leftPivot.setOn(item);
        rightPivot.setOn(item);
        float closenessToCenter = 1f - Math.abs(position);
        float value = scale + shrink * closenessToCenter;
        item.setScaleX(value);
        item.setScaleY(value);
    }
}
