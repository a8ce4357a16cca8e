/*
 * Sets left and right offsets per item so the row is inset 16 dp at both ends, with 4 dp on the
 * inner sides of each item. Top and bottom are not set.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class EdgeSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public EdgeSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int layoutPosition = parent.getChildAdapterPosition(view);

            final int padding4 = ContentUtils.dpToPx(context, 4);
            final int padding16 = ContentUtils.dpToPx(context, 16);

            // The first position is checked before the last, so a single-item list gets 16 left
            // and 4 right and never the trailing 16.
            if (layoutPosition == 0) {
                outRect.left = padding16;
                outRect.right = padding4;
            } else if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
                outRect.left = padding4;
                outRect.right = padding16;
            } else {
                // Middle items get 4 on each side, which puts neighbours 8 dp apart.
                outRect.left = padding4;
                outRect.right = padding4;
            }
        }
    }
}
