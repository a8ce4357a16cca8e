/*
 * Holds the bound card views for one thumbnail item. When its adapter is in full-width mode, it
 * rewrites the layout params once at creation so the card fills the row.
 */
package app.holders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ItemCardBinding;

public final class PlaylistThumbnailViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultFlag = 0;
    public final PlaylistThumbnailAdapter adapter;
    public final ItemCardBinding binding;

    public PlaylistThumbnailViewHolder(PlaylistThumbnailAdapter playlistThumbnailAdapter, ItemCardBinding itemCardBinding) {
        super(itemCardBinding.root);
        this.adapter = playlistThumbnailAdapter;
        this.binding = itemCardBinding;
        if (playlistThumbnailAdapter.fullWidth) {
            // -1 is MATCH_PARENT. On the card, width 0 is MATCH_CONSTRAINT and endToEnd 0 is the
            // parent ID, so the card stretches to the parent's end.
            itemCardBinding.root.getLayoutParams().width = -1;
            View cardView = itemCardBinding.cardContainer;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) cardView.getLayoutParams();
            layoutParams.width = 0;
            layoutParams.endToEnd = 0;
            cardView.setLayoutParams(layoutParams);
        }
    }
}
