/*
 * Focus listener whose behaviour is fixed by a mode chosen at construction: modes 0 and 1 enlarge
 * the focused view to 105% and restore 100% when focus is lost, mode 2 swaps the background
 * between two color resources, and any other mode falls back to the scaling of mode 1.
 */
package app.search;

import android.view.View;

import androidx.core.content.ContextCompat;

import pt.dreamia.pandaplus.R;

public final class FocusEffectListener implements View.OnFocusChangeListener {

    public final int mode;

    public FocusEffectListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Modes 0 and 1 give identical results, because both helpers apply the same scale values.
        switch (mode) {
            case 0:
                applyStandardFocus(v, hasFocus);
                break;
            case 1:
                applyScaleFocus(v, hasFocus);
                break;
            case 2:
                applyColorFocus(v, hasFocus);
                break;
            default:
                applyScaleFocus(v, hasFocus);
                break;
        }
    }

    private void applyStandardFocus(View v, boolean hasFocus) {

        if (hasFocus) {
            v.setScaleX(1.05f);
            v.setScaleY(1.05f);
        } else {
            v.setScaleX(1.0f);
            v.setScaleY(1.0f);
        }
    }

    private void applyScaleFocus(View v, boolean hasFocus) {

        if (hasFocus) {
            v.setScaleX(1.05f);
            v.setScaleY(1.05f);
        } else {
            v.setScaleX(1.0f);
            v.setScaleY(1.0f);
        }
    }

    private void applyColorFocus(View v, boolean hasFocus) {

        if (hasFocus) {
            // btn_01 is used while the view has focus and btn_02 otherwise; the color is resolved
            // from the view's own context on each change.
            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.btn_01));
        } else {

            v.setBackgroundColor(ContextCompat.getColor(v.getContext(), R.color.btn_02));
        }
    }
}
