/*
 * Sets left and right offsets per item. The first item starts 80 dp in with 4 dp after it, and the
 * last ends with 16 dp. Every other item gets 4 dp on each side, so neighbours sit 8 dp apart.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class LeadingIndentDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public LeadingIndentDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int layoutPosition = parent.getChildAdapterPosition(view);

            final int padding4 = ContentUtils.dpToPx(context, 4);
            final int padding16 = ContentUtils.dpToPx(context, 16);
            final int padding80 = ContentUtils.dpToPx(context, 80);

            // Position 0 is tested before the last-item check, so with one item the 16 dp trailing
            // gap is never applied and that item gets 80 left and 4 right.
            if (layoutPosition == 0) {
                outRect.left = padding80;
                outRect.right = padding4;
            } else if (parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1)) {
                outRect.left = padding4;
                outRect.right = padding16;
            } else {
                outRect.left = padding4;
                outRect.right = padding4;
            }
        }
    }
}
