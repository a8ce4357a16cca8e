/*
 * Keeps one row's binding and its Top 10 adapter, and when that adapter's fullWidth flag is set,
 * widens the root and card container to fill the parent.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ContentViewHolderAlt;

public final class PlaylistListViewHolder extends RecyclerView.ViewHolder {
    public final PlaylistTop10Adapter adapter;
    public final ContentViewHolderAlt binding;

    public PlaylistListViewHolder(PlaylistTop10Adapter playlistTop10Adapter, ContentViewHolderAlt contentViewHolderAlt) {
        super(contentViewHolderAlt.root);
        this.adapter = playlistTop10Adapter;
        this.binding = contentViewHolderAlt;
        // The flag is read once in the constructor, so changing fullWidth later does not resize
        // holders that already exist.
        if (playlistTop10Adapter.fullWidth) {
            // stretch the card across the parent's full width
            contentViewHolderAlt.root.getLayoutParams().width = -1;
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) contentViewHolderAlt.cardContainer.getLayoutParams();
            // Width 0 is ConstraintLayout's match-constraint, and endToEnd 0 ties the card's end
            // to the parent, so together they stretch the card to the parent's end edge.
            layoutParams.width = 0;
            layoutParams.endToEnd = 0;
            contentViewHolderAlt.cardContainer.setLayoutParams(layoutParams);
        }
    }
}
