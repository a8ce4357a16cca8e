/*
 * Keeps a poster card's binding and its adapter, and when the adapter's isTablet flag is set,
 * stretches the root and the card container to the parent's full width.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ItemCardBinding;

public final class PlaylistPosterViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultSpan = 0;
    public final PlaylistPosterAdapter adapter;
    public final ItemCardBinding binding;

    public PlaylistPosterViewHolder(PlaylistPosterAdapter playlistPosterAdapter, ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
        this.adapter = playlistPosterAdapter;
        this.binding = itemCardBinding;
        // The flag is read once when the holder is created, so later changes to the adapter do not
        // resize existing cards.
        if (playlistPosterAdapter.isTablet) {
            // stretch the card across the parent's full width
            itemCardBinding.root.getLayoutParams().width = -1;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) itemCardBinding.cardContainer.getLayoutParams();
            // Width 0 is ConstraintLayout's match-constraint, and endToEnd 0 anchors the card's
            // end to the parent, so the card fills out to the parent's end edge.
            layoutParams.width = 0;
            layoutParams.endToEnd = 0;
            itemCardBinding.cardContainer.setLayoutParams(layoutParams);
        }
    }
}
