/*
 * Sets left and right offsets so the list starts and ends with a 16 dp gap. Between items each
 * side gets only 2 dp, which puts neighbours 4 dp apart.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class TightSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public TightSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int layoutPosition = parent.getChildAdapterPosition(view);

            final int padding2 = ContentUtils.dpToPx(context, 2);
            final int padding4 = ContentUtils.dpToPx(context, 4);
            final int padding16 = ContentUtils.dpToPx(context, 16);

            // Only one branch runs per item and position 0 comes first, so a sole item gets 16
            // left and 2 right.
            if (layoutPosition == 0) {
                outRect.left = padding16;
                outRect.right = padding2;
            } else if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
                outRect.left = padding2;
                outRect.right = padding16;
            } else {
                // A view with no adapter position (-1) also lands here, unless the adapter is
                // empty and -1 matches the last-item test.
                outRect.left = padding2;
                outRect.right = padding2;
            }
        }
    }
}
