/*
 * Holds one row whose nested RecyclerView shows playlist posters. The constructor lets the owner
 * set up the nested list's layout, then builds the poster adapter from the owner's requestManager
 * and itemListener and attaches it.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.PlaylistPosterBinding;
import com.tormelix.androidott.ui.main.TaggedClickListener;

public final class BannerRowHolder extends RecyclerView.ViewHolder {
    public final boolean enabled;
    public final CarouselAdapter2 owner;
    public final PlaylistPosterAdapter adapter;
    public final PlaylistPosterBinding item;

    public BannerRowHolder(CarouselAdapter2 owner, PlaylistPosterBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
        var c = item.root.getContext();
        var rv = item.playlistList;
        var b = CarouselAdapter2.configureLayoutManager(owner, c, rv, 4);
        // The flag returned by configureLayoutManager is stored here and also passed to the
        // adapter, so the holder and its adapter share one value.
        enabled = b;
        adapter = new PlaylistPosterAdapter(owner.requestManager, b, owner.itemListener);
        rv.setAdapter(adapter);
        // This is set after setAdapter. Tag 7 is not used by any other row holder here.
        adapter.itemClickListener = new TaggedClickListener(this, 7);
    }
}
