/*
 * Wraps one carousel item's button binding as a recycled view holder and keeps the adapter that
 * created it, so binding code can reach its image loader and click listener.
 */
package app.holders;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.task.ButtonBinding;

public final class CarouselItemViewHolder extends RecyclerView.ViewHolder {

    public static final int defaultViewType = 0;

    public final PlaylistCarouselAdapter adapter;
    public final ButtonBinding binding;

    public CarouselItemViewHolder(PlaylistCarouselAdapter adapter, ButtonBinding binding) {
        // The binding's root is cast to ConstraintLayout, so a binding with any other root type
        // fails here with a ClassCastException.
        super((ConstraintLayout) binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
    }
}
