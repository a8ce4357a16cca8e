/*
 * Holds one row of channels in a nested RecyclerView. The owner configures the layout with the
 * value 6, and a ChannelListAdapter is built from the owner's requestManager alone.
 */
package app.holders;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.PlaylistPosterBinding;
import com.tormelix.androidott.ui.main.TaggedClickListener;

public final class GridRowHolder extends RecyclerView.ViewHolder {
    public final boolean enabled;
    public final CarouselAdapter2 owner;
    public final ChannelListAdapter adapter;
    public final PlaylistPosterBinding item;

    public GridRowHolder(CarouselAdapter2 owner, PlaylistPosterBinding item) {
        super(item.root);
        this.owner = owner;
        this.item = item;
        var c = item.root.getContext();
        var rv = item.playlistList;
        var b = CarouselAdapter2.configureLayoutManager(owner, c, rv, 6);
        enabled = b;
        // Unlike the playlist rows, this adapter gets no item listener from the owner.
        adapter = new ChannelListAdapter(owner.requestManager, b);
        rv.setAdapter(adapter);
        // The tagged listener goes into clickListener, not itemClickListener, and is set after
        // setAdapter.
        adapter.clickListener = new TaggedClickListener(this, 4);
    }
}
