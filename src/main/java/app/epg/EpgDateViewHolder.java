package app.epg;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ItemSimpleBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Holder of an hour row
 * ("14:00") of the TV guide.
 */
public final class EpgDateViewHolder extends RecyclerView.ViewHolder {
    /** The view type of hour rows in EpgAdapter. */
    public static int viewType = 3;
    public final ItemSimpleBinding binding;
    public final Context context;

    public EpgDateViewHolder(ItemSimpleBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
