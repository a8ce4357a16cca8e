/*
 * Holds one PlaylistGridAdapter row bound through a CardLayoutBinding, together with the adapter
 * that created it. When the adapter is descriptive, the constructor makes the root match its
 * parent's width and gives the image card a width of 0 with its end constrained to the parent, so
 * ConstraintLayout stretches the card across the row.
 */
package app.holders;

import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.CardLayoutBinding;

public final class ContentListViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultSpan = 0;
    public final CardLayoutBinding binding;
    public final PlaylistGridAdapter adapter;

    public ContentListViewHolder(PlaylistGridAdapter adapter, CardLayoutBinding binding) {
        // The binding's content view is the row root, and the casts here require it to be a
        // ConstraintLayout.
        super((ConstraintLayout) binding.content);
        this.adapter = adapter;
        this.binding = binding;

        ConstraintLayout rootLayout = (ConstraintLayout) binding.content;
        if (adapter.descriptive) {
            // Must adjust the width because our CardView is wrapped in a ConstraintLayout
            rootLayout.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            CardView cardView = (CardView) binding.imageCard;
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            lp.width = 0;
            lp.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID;
            cardView.setLayoutParams(lp);
        }
    }
}
