/*
 * Gives every item 10 dp above and below whenever the RecyclerView has an adapter, leaving left
 * and right unset.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class VerticalSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public VerticalSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int padding10 = ContentUtils.dpToPx(context, 10);
            // Offsets add up between neighbours, so two stacked items end up 20 dp apart while the
            // list's outer ends get only 10.
            outRect.top = padding10;
            outRect.bottom = padding10;
        }
    }
}
