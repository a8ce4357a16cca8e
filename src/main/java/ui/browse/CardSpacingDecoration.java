/*
 * Applies the same offsets to every item whenever the RecyclerView has an adapter: 4 dp left and
 * right and 8 dp below. The top stays at the 0 that RecyclerView resets each rect to before asking
 * a decoration.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class CardSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public CardSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int padding4 = ContentUtils.dpToPx(context, 4);
            final int padding8 = ContentUtils.dpToPx(context, 8);

            // Two items placed side by side end up 8 dp apart, 4 from each.
            outRect.left = padding4;
            outRect.right = padding4;
            outRect.bottom = padding8;
        }
    }
}
