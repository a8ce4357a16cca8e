/*
 * Swaps a header button's background between active and normal drawables as focus changes. The
 * kind fixed at construction picks which button of the owner's binding is restyled, whichever view
 * reported the change; that view's context is used only to load the drawables.
 */
package app.tv.model;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.layout.bindings.ButtonBinding;

import pt.dreamia.pandaplus.R;

/** Focus listener for the {@link TVContentDetailHeaderFragment}. */
public final class FocusBackgroundListener implements View.OnFocusChangeListener {

  /**
   * 0 selects the right icon, 1 the search icon, and any other value the center icon.
   */
  public final int kind;
  public final TVContentDetailHeaderFragment owner;

  public FocusBackgroundListener(TVContentDetailHeaderFragment owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public void onFocusChange(View view, boolean hasFocus) {

    switch (kind) {
      case 0:
        // Gaining focus applies the active shape, and losing it restores the plain shape.
        if (hasFocus) {
          ((ButtonBinding) owner.binding.headerRightIcon).root.setBackground(
              ContextCompat.getDrawable(
                  view.getContext(),
                  R.drawable.generic_button_active_shape));
        } else {
          ((ButtonBinding) owner.binding.headerRightIcon).root.setBackground(
              ContextCompat.getDrawable(
                  view.getContext(), R.drawable.generic_button_shape));
        }
        break;
      case 1:
        if (hasFocus) {
          ((ButtonBinding) owner.binding.headerSearchIcon).root.setBackground(
              ContextCompat.getDrawable(
                  view.getContext(),
                  R.drawable.generic_button_active_shape));
        } else {
          ((ButtonBinding) owner.binding.headerSearchIcon).root.setBackground(
              ContextCompat.getDrawable(
                  view.getContext(), R.drawable.generic_button_shape));
        }
        break;
      // The center icon is bound through a different ButtonBinding type, and its root is cast to
      // LinearLayout before restyling.
      default:
        if (hasFocus) {
          ((LinearLayout) ((app.task.ButtonBinding) owner.binding.headerCenterIcon).root).setBackground(
              ContextCompat.getDrawable(
                  view.getContext(),
                  R.drawable.generic_button_active_shape));
        } else {
          ((LinearLayout) ((app.task.ButtonBinding) owner.binding.headerCenterIcon).root).setBackground(
              ContextCompat.getDrawable(
                  view.getContext(), R.drawable.generic_button_shape));
        }
        break;
    }
  }
}
