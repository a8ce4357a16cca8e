/*
 * Holds one grid item's view binding together with the adapter that created it, so binding code
 * can reach the adapter's image loader and account provider through the holder.
 */
package app.profile2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.task.ProfileAccountDevicesBinding;

public final class ProfileItemHolder extends RecyclerView.ViewHolder {
    public final ProfileGridAdapter adapter;
    public final ProfileAccountDevicesBinding binding;
    public static final int viewType = 0;

    public ProfileItemHolder(ProfileGridAdapter adapter, ProfileAccountDevicesBinding profileAccountDevicesBinding) {
        super((ConstraintLayout) profileAccountDevicesBinding.root);
        this.adapter = adapter;
        this.binding = profileAccountDevicesBinding;
    }
}
