/*
 * Holds one channel row for ChannelListAdapter, keeping the adapter and the row's view binding
 * together so the bind step can read the adapter's selected id, context and image loader through
 * the holder.
 */
package app.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.VideosBinding;

//channel player view holder
public final class ChannelViewHolder extends RecyclerView.ViewHolder {

    public static final int FIRST_INDEX = 0;

    //adapter instance
    public final ChannelListAdapter adapter;
    //view binding instance
    public final VideosBinding binding;

    //initialize view holder
    public ChannelViewHolder(
            final ChannelListAdapter adapter,
            final VideosBinding binding) {
        // The binding's first view becomes this row's itemView, which RecyclerView recycles.
        super((ConstraintLayout) binding.firstView);

        this.adapter = adapter;
        this.binding = binding;
    }
}
