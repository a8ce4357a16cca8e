package guide;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.task.ButtonBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Holder of one date chip
 * of the TV guide: binding.container is the chip, binding.label its day text.
 */
public final class EpgDateViewHolder extends RecyclerView.ViewHolder {
    public final EpgDateAdapter adapter;
    public final ButtonBinding binding;
    public final Context context;

    public EpgDateViewHolder(EpgDateAdapter adapter, ButtonBinding binding) {
        super((ConstraintLayout) binding.container);
        this.adapter = adapter;
        this.binding = binding;
        this.context = itemView.getContext();
        // The chips are picked with the remote, so the chip itself takes focus.
        ((ConstraintLayout) binding.container).setFocusable(true);
        ((ConstraintLayout) binding.container).setFocusableInTouchMode(true);
    }
}
