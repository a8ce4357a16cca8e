/*
 * Holds one row of playlist thumbnails built from a CarouselItemBinding rather than the poster
 * binding. The root view is cast to ConstraintLayout and grsInfo to RecyclerView, then the owner
 * configures its layout and a PlaylistThumbnailAdapter is attached.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.garvelia.CarouselItemBinding;
import com.tormelix.androidott.ui.main.TaggedClickListener;

public final class TileRowHolder extends RecyclerView.ViewHolder {
    public final boolean enabled;
    public final CarouselAdapter2 owner;
    public final PlaylistThumbnailAdapter adapter;
    public final CarouselItemBinding item;

    public TileRowHolder(CarouselAdapter2 owner, CarouselItemBinding item) {
        // The cast throws ClassCastException if the binding's root is not a ConstraintLayout. The
        // same rule applies to grsInfo and RecyclerView below.
        super(ConstraintLayout.class.cast(item.getRoot()));
        this.owner = owner;
        this.item = item;
        var c = ConstraintLayout.class.cast(item.getRoot()).getContext();
        var rv = RecyclerView.class.cast(item.grsInfo);
        var b = CarouselAdapter2.configureLayoutManager(owner, c, rv, 5);
        enabled = b;
        // The adapter receives the flag from configureLayoutManager, the owner's requestManager
        // and its itemListener.
        adapter = new PlaylistThumbnailAdapter(owner.requestManager, b, owner.itemListener);
        rv.setAdapter(adapter);
        // Tag 8 is set after setAdapter.
        adapter.itemClickListener = new TaggedClickListener(this, 8);
    }
}
