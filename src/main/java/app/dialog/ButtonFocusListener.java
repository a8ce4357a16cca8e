/*
 * Restyles one of two dialog buttons as focus moves: gaining focus scales the view to 1.05 and
 * gives the button layout the active shape, losing it restores scale 1.0 and the plain shape.
 * index picks the button binding: 0 restyles the one held in remainingLayout of the dialog's
 * binding, and any other value restyles the one in remainingText.
 */
package app.dialog;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import app.task.ButtonBinding;
import pt.dreamia.pandaplus.R;

public final class ButtonFocusListener implements View.OnFocusChangeListener {

    public final int index;
    public final GenericDialogFragment dialog;

    public ButtonFocusListener(final GenericDialogFragment dialog, final int index) {
        this.index = index;
        this.dialog = dialog;
    }

    @Override
    public final void onFocusChange(View v, boolean hasFocus) {
        // Both branches cast the chosen binding field to ButtonBinding and its buttonLayout to
        // LinearLayout; a field holding anything else throws ClassCastException.
        switch (this.index) {
            case 0:
                if (hasFocus) {
                    // Scale goes to the focused view v itself, while the background goes to the
                    // binding's layout, which can be a different view.
                    v.setScaleX(1.05f);
                    v.setScaleY(1.05f);
                    ((LinearLayout) ((ButtonBinding) this.dialog.binding.remainingLayout).buttonLayout).setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.generic_button_active_shape));
                } else {
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                    ((LinearLayout) ((ButtonBinding) this.dialog.binding.remainingLayout).buttonLayout).setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.generic_button_shape));
                }
                break;
            default:
                if (hasFocus) {
                    v.setScaleX(1.05f);
                    v.setScaleY(1.05f);
                    ((LinearLayout) ((ButtonBinding) this.dialog.binding.remainingText).buttonLayout).setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.generic_button_active_shape));
                } else {
                    v.setScaleX(1.0f);
                    v.setScaleY(1.0f);
                    ((LinearLayout) ((ButtonBinding) this.dialog.binding.remainingText).buttonLayout).setBackground(ContextCompat.getDrawable(v.getContext(), R.drawable.generic_button_shape));
                }
                break;
        }
    }
}
