/*
 * Holds a profile or device menu row rooted at rootLayout. Its focusLayout takes focus in both
 * modes, and pressing up from it moves focus to menuItemProfile. FocusChangeHandler type 1 reads
 * the stored context and adapter to call bindProfileItem.
 */
package app.recording.model;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import bindings.AccountDeviceBinding;

import pt.dreamia.pandaplus.R;

public final class MenuViewHolder extends RecyclerView.ViewHolder {
  public final Context context;
  public final AccountDeviceBinding binding;

  public final MenuAdapter presenter;


  public MenuViewHolder(MenuAdapter presenter, AccountDeviceBinding binding) {
    super((ConstraintLayout)binding.rootLayout);
    this.presenter = presenter;
    this.binding = binding;
    context  = itemView.getContext();

    ((ConstraintLayout)binding.focusLayout).setFocusable(true);
    ((ConstraintLayout)binding.focusLayout).setFocusableInTouchMode(true);
    ((ConstraintLayout)binding.focusLayout).setNextFocusUpId(R.id.menuItemProfile);
  }
}
