/*
 * Row holder for EpisodeListAdapter. It registers the binding's root with RecyclerView and keeps a
 * link back to the adapter, so binding can read the selected episode and context from it.
 */
package app.player;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.task.ButtonBinding;

public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultIndex = 0;
    public final EpisodeListAdapter adapter;
    public final ButtonBinding binding;

    public EpisodeViewHolder(EpisodeListAdapter adapter, ButtonBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
