/*
 * Generic list row holder that keeps the simple item binding, so the adapter can fill the row's
 * views after the root view is handed to RecyclerView.
 */
package app.profile2;

import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.ItemSimpleBinding;

public final class ProfileItemViewHolder extends RecyclerView.ViewHolder {

    @SuppressWarnings("unused")
    public static final int viewType = 0;

    public final ItemSimpleBinding binding;

    public ProfileItemViewHolder(ItemSimpleBinding sockItemBinding) {
        super(sockItemBinding.root);
        binding = sockItemBinding;
        binding.root.getContext();
    }
}
