package app.epg;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.MainLayoutBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Holder of a programme row
 * of the TV guide; viewType tells previous (4), live (5) and next (6) programmes apart.
 */
public final class EpgProgramViewHolder extends RecyclerView.ViewHolder {
    public final EpgAdapter adapter;
    public final MainLayoutBinding binding;
    public final int viewType;
    public final Context context;

    public EpgProgramViewHolder(EpgAdapter adapter, MainLayoutBinding binding, int viewType) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.viewType = viewType;
        this.context = binding.getRoot().getContext();
    }
}
