/*
 * Row view holder for the account-devices list. It keeps the inflated row binding and a back
 * reference to the owning adapter, which the click listener uses to reach the adapter's fragment.
 */
package app.profile2;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountDeviceBinding;

public final class AccountDeviceViewHolder extends RecyclerView.ViewHolder {

    @SuppressWarnings("unused")
    public static final int viewType = 0;

    public final AccountDevicesAdapter adapter;

    public final AccountDeviceBinding binding;

    public AccountDeviceViewHolder(AccountDevicesAdapter adapter, final AccountDeviceBinding binding) {
        super((ConstraintLayout) binding.root);
        this.adapter = adapter;
        this.binding = binding;
        itemView.getContext();
    }
}
