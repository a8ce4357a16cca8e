/*
 * Holds a carousel row whose item view is the binding's urlKey layout, with the callback layout
 * made focusable for D-pad and touch mode. The stored context and adapter are used by
 * MenuClickHandler type 2, which retints cacheKey, and by FocusChangeHandler type 2.
 */
package app.recording.model;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.garvelia.CarouselItemBinding;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;

    public final CarouselItemBinding binding;
    public final Context context;

    public final MenuAdapter presenter;


    public ItemViewHolder(MenuAdapter menuAdapter, CarouselItemBinding binding) {
        super((ConstraintLayout)binding.urlKey);
        this.presenter = menuAdapter;
        this.binding = binding;
        context = itemView.getContext();

        ((ConstraintLayout)binding.callback).setFocusable(true);
        ((ConstraintLayout)binding.callback).setFocusableInTouchMode(true);
    }

}
