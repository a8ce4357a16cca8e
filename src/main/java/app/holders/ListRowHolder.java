/*
 * Holds one row whose nested RecyclerView shows a playlist grid. The owner configures the layout
 * with the value 7, and a PlaylistGridAdapter gets the context plus the owner's requestManager and
 * itemListener.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.PlaylistPosterBinding;
import com.tormelix.androidott.ui.main.TaggedClickListener;

public final class ListRowHolder extends RecyclerView.ViewHolder {
    public final boolean enabled;
    public final CarouselAdapter2 owner;
    public final PlaylistGridAdapter adapter;
    public final PlaylistPosterBinding item;

    public ListRowHolder(CarouselAdapter2 owner, PlaylistPosterBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
        var c = item.root.getContext();
        var rv = item.playlistList;
        var b = CarouselAdapter2.configureLayoutManager(owner, c, rv, 7);
        enabled = b;
        // This is the only adapter in these holders that also takes the Context, here taken from
        // the binding's root view.
        adapter = new PlaylistGridAdapter(c, owner.requestManager, b, owner.itemListener);
        rv.setAdapter(adapter);
        // Tag 5 is set after setAdapter and marks clicks as coming from this holder.
        adapter.itemClickListener = new TaggedClickListener(this, 5);
    }
}
