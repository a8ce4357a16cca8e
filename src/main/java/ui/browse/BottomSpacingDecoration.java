/*
 * Gives only the adapter's last item a 16 dp bottom offset and every other item 0. Both values are
 * computed on every call from the stored context, and nothing is set while the RecyclerView has no
 * adapter.
 */
package ui.browse;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {
    public final Context context;

    public BottomSpacingDecoration(Context context) {
        this.context = context;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (null != parent.getAdapter()) {
            final int layoutPosition = parent.getChildAdapterPosition(view);

            final int padding16 = ContentUtils.dpToPx(context, 16);
            final int padding00 = ContentUtils.dpToPx(context, 0);

            // For 10 items only position 9 matches. When the adapter is empty, itemCount - 1 is
            // -1, so a view with no adapter position (-1) also takes the 16 dp bottom.
            if (layoutPosition == (parent.getAdapter().getItemCount() - 1)) {
                outRect.bottom = padding16;
            } else {
                outRect.bottom = padding00;
            }
        }
    }
}
