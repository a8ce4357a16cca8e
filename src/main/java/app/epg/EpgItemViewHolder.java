package app.epg;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.task.ButtonBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Holder of a period title
 * row of the TV guide (morning, afternoon, night): an icon and a title.
 */
public final class EpgItemViewHolder extends RecyclerView.ViewHolder {
    /** The adapter position last read by EpgAdapter; kept as the adapter reads it. */
    public static int holderPosition;
    public final EpgAdapter adapter;
    public final ButtonBinding binding;
    public final Context context;

    public EpgItemViewHolder(EpgAdapter adapter, ButtonBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
        this.context = binding.getRoot().getContext();
    }
}
