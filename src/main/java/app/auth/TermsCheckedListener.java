/*
 * Keeps the terms dialog's thirdView layout in step with its required checkbox, ninthView. When
 * the box is ticked the layout is clickable and fully opaque; when unticked it is unclickable at
 * half alpha, the same state onCreateView sets at the start.
 */
package app.auth;

import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsDialogFragment dialog;

    public TermsCheckedListener(TermsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        TermsDialogFragment dialog = this.dialog;
        // The state is read from the bound checkbox rather than from isChecked, so the result is
        // the same whichever button fired.
        if(((CheckBox) dialog.binding.ninthView).isChecked()) {
            ((ConstraintLayout) dialog.binding.thirdView).setClickable(true);
            ((ConstraintLayout) dialog.binding.thirdView).setAlpha(1.0F);
        } else {
            ((ConstraintLayout) dialog.binding.thirdView).setClickable(false);
            ((ConstraintLayout) dialog.binding.thirdView).setAlpha(0.5F);
        }
    }
}
