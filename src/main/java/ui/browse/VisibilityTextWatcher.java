package ui.browse;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

// Shows the target view only while the trimmed input passes the check selected by mode.
public final class VisibilityTextWatcher implements TextWatcher {

    public final EditText input;
    public final View target;
    public final int mode;

    /**
     * validationMode selects the check as the register screens pass it: 2 is email, 0 is
     * password, and any other value (they pass 1) is full name.
     */
    public VisibilityTextWatcher(EditText editTextInput, View viewToChange, int validationMode) {
        this.input = editTextInput;
        this.target = viewToChange;
        this.mode = validationMode;
    }

    private final void changeEventSync(final CharSequence s, final int start, final int before, final int count) {
    }

    private final void changeEventLog(final CharSequence s, final int start, final int before, final int count) {
    }

    private final void changeEventNotify(final CharSequence s, final int start, final int before, final int count) {
    }

    private final void afterEditSync(Editable s) {
    }

    private final void afterEditLog(Editable s) {
    }

    private final void afterEditNotify(Editable s) {
    }

    @Override
    public final void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
        // Nothing happens before a change in any mode. Visibility is set only in onTextChanged.
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }

    @Override
    public final void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
        // Each check reads the whole current field text, not s, and trims it first, so leading or
        // trailing spaces never change the result.
        switch (mode) {
            case 2:
                if (ContentUtils.isValidEmail(input.getText().toString().trim())) {
                    target.setVisibility(View.VISIBLE);
                } else {
                    // GONE rather than INVISIBLE, so the target also gives up its layout space
                    // while the input fails.
                    target.setVisibility(View.GONE);
                }
                break;
            case 0:
                if (ContentUtils.isValidPassword(input.getText().toString().trim())) {
                    target.setVisibility(View.VISIBLE);
                } else {
                    target.setVisibility(View.GONE);
                }
                break;
            // Every mode other than 2 and 0 lands here, so an unknown value is validated as a full
            // name.
            default:
                if (ContentUtils.isValidFullName(input.getText().toString().trim())) {
                    target.setVisibility(View.VISIBLE);
                } else {
                    target.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        switch (mode) {
            case 0:
                break;
            case 1:
                break;
            default:
                break;
        }
    }
}
