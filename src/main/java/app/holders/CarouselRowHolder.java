/*
 * Holds one row whose nested RecyclerView shows a top-ten playlist. Its layout is configured
 * through the owner, and a PlaylistTop10Adapter is built from the owner's requestManager and
 * itemListener.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.PlaylistPosterBinding;
import com.tormelix.androidott.ui.main.TaggedClickListener;

public final class CarouselRowHolder extends RecyclerView.ViewHolder {
    public final boolean enabled;
    public final CarouselAdapter2 owner;
    public final PlaylistTop10Adapter adapter;
    public final PlaylistPosterBinding item;

    public CarouselRowHolder(CarouselAdapter2 owner, PlaylistPosterBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
        var c = item.root.getContext();
        var rv = item.playlistList;
        var b = CarouselAdapter2.configureLayoutManager(owner, c, rv, 4);
        // The same boolean goes to both this field and the adapter constructor, so they cannot
        // disagree.
        enabled = b;
        adapter = new PlaylistTop10Adapter(owner.requestManager, b, owner.itemListener);
        rv.setAdapter(adapter);
        // Tag 6 separates this holder's clicks from those of the other row holders, which use 4,
        // 5, 7 and 8.
        adapter.itemClickListener = new TaggedClickListener(this, 6);
    }
}
