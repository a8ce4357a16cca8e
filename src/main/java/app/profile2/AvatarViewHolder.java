/*
 * Holds one avatar row: the binding with its image view, and the adapter, whose Glide manager and
 * fragment the bind and click code read through this holder.
 */
package app.profile2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.task.ButtonBinding;

public final class AvatarViewHolder extends RecyclerView.ViewHolder {
    public final AvatarPickerAdapter adapter;
    public final ButtonBinding binding;

    public AvatarViewHolder(AvatarPickerAdapter avatarPickerAdapter, ButtonBinding buttonBinding) {
        super((ConstraintLayout) buttonBinding.root);
        this.adapter = avatarPickerAdapter;
        this.binding = buttonBinding;
    }
}
