/*
 * Stand-in for DiscreteScrollView (com.yarolegovich:discrete-scrollview, which no registry here
 * serves): a horizontal RecyclerView that snaps the nearest item to its centre, and hands each
 * visible item with its offset from the centre to an item transformer (to scale it, say).
 */
package com.yarolegovich.discretescrollview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DiscreteScrollView extends RecyclerView {
    /** The position value meaning "no item". */
    public static final int g = RecyclerView.NO_POSITION;

    /** position: the item's offset from the centre in item widths, -1 (left) to 1 (right). */
    public interface ItemTransformer {
        void transformItem(View item, float position);
    }

    private ItemTransformer itemTransformer;

    public DiscreteScrollView(Context context) {
        this(context, null);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DiscreteScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                b();
            }
        });
    }

    public void setItemTransformer(ItemTransformer transformer) {
        itemTransformer = transformer;
        b();
    }

    /** Applies the item transformer to every visible item. */
    public void b() {
        if (itemTransformer == null) {
            return;
        }
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float offset = child.getWidth() == 0 ? 0 : ((child.getLeft() + child.getRight()) / 2f - center) / child.getWidth();
            itemTransformer.transformItem(child, Math.max(-1f, Math.min(1f, offset)));
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        b();
    }
}
