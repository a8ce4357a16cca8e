package app.profile;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.layout.bindings.MultiViewBinding;

/**
 * ViewHolder for a profile item in the Grid displayed in TV.
 */
public final class ProfileViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final MultiViewBinding binding;
    public final ProfileGridAdapter adapter;

    /**
     * Creates an instance of ProfileViewHolder with the provided adapter and binding.
     * @param profileGridAdapter the adapter to be associated with this ViewHolder.
     * @param multiViewBinding the binding for the ViewHolder.
     */
    public ProfileViewHolder(ProfileGridAdapter profileGridAdapter, MultiViewBinding multiViewBinding) {
        // The binding's content view becomes the item root RecyclerView recycles.
        super((ConstraintLayout) multiViewBinding.content);
        // The adapter is kept so binding code reaches its image loader, repository and listener.
        this.adapter = profileGridAdapter;
        this.binding = multiViewBinding;
    }
}
