/*
 * Keeps six single-digit PIN fields of ProfileEnterPinCodeFragment in step with the fragment's
 * pin1 to pin6 strings, with one watcher instance per field. The index picks the field: 1 to 4 map
 * to the first four digits, 0 to the sixth and any other value to the fifth. onTextChanged records
 * the digit, tints the field, trims a second typed character back to one digit and moves focus
 * forward. From the sixth field it joins all six strings and passes them to
 * accountController.validatePinCode when none is empty.
 */
package app.profile2;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.huawei.hms.adapter.SharedHelpers;
import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;

import pt.dreamia.pandaplus.R;

public final class PinDigitWatcher implements TextWatcher {
    /**
     * Fixed at construction. onTextChanged reads the field chosen by this index, not the view that
     * raised the event, so a watcher attached to a different field would record the wrong text.
     */
    public final int index;
    /**
     * Shared state: pin1 to pin6, the pinViews fields, resultHandled and accountController are all
     * read or written through this reference.
     */
    public final ProfileEnterPinCodeFragment fragment;

    public PinDigitWatcher(final ProfileEnterPinCodeFragment fragment, final int index) {
        this.index = index;
        this.fragment = fragment;
    }

    /**
     * Replaces a field's text with this watcher detached. Left attached, setText would call
     * onTextChanged again on the one-character text and run the length-1 branch a second time; for
     * index 0 that nested pass would call validatePinCode, and the outer pass would then call it
     * again.
     */
    private void setTextQuietly(final EditText field, final String text) {
        field.removeTextChangedListener(this);
        field.setText(text);
        field.addTextChangedListener(this);
    }

    private final void editableStep1(Editable s) {

    }

    private final void editableStep2(Editable s) {

    }

    private final void editableStep3(Editable s) {

    }

    private final void editableStep4(Editable s) {

    }

    private final void editableStep5(Editable s) {

    }

    private final void editableStep6(Editable s) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (this.index) {
            case 0:{
                this.editableStep6(s);
                break;
            }
            case 1:{
                this.editableStep1(s);
                break;
            }
            case 2:{
                this.editableStep2(s);
                break;
            }
            case 3:{
                this.editableStep3(s);
                break;
            }
            case 4:{
                this.editableStep4(s);
                break;
            }
            default:{
                this.editableStep5(s);
                break;
            }
        }
    }

    private final void charSequenceStep1(CharSequence s, int start, int before, int count) {

    }

    private final void charSequenceStep2(CharSequence s, int start, int before, int count) {

    }

    private final void charSequenceStep3(CharSequence s, int start, int before, int count) {

    }

    private final void charSequenceStep4(CharSequence s, int start, int before, int count) {

    }

    private final void charSequenceStep5(CharSequence s, int start, int before, int count) {

    }

    private final void charSequenceStep6(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (this.index) {
            case 0:{
                this.charSequenceStep6(s, start, count, after);
                break;
            }
            case 1:{
                this.charSequenceStep1(s, start, count, after);
                break;
            }
            case 2:{
                this.charSequenceStep2(s, start, count, after);
                break;
            }
            case 3:{
                this.charSequenceStep3(s, start, count, after);
                break;
            }
            case 4:{
                this.charSequenceStep4(s, start, count, after);
                break;
            }
            default:{
                this.charSequenceStep5(s, start, count, after);
                break;
            }
        }
    }
    /**
     * s is the field's full new text. Each case branches on the field's length as returned by
     * SharedHelpers.textLength: 0 clears the stored digit, 1 stores s, and 2 or more trims the
     * text back to one new digit.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Index 0 handles the sixth field so it can submit. The cases for 1 to 4 and the default
        // differ only in which field, pin string and next field they use, so a change to one
        // usually belongs in all five.
        switch (this.index) {
            case 0: {
                // Index 0 is the last field: it stores pin6 and may submit the whole PIN. A value
                // of 0 clears pin6 and returns.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit6) == 0) {
                    this.fragment.pin6 = "";
                    return;
                }
                // One character is the plain case of typing into an empty field. The background is
                // mutate()d before the color filter so the tint changes this field's drawable
                // only, not others loaded from the same resource.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit6) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit6).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit6).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    // s is the whole field text here, so pin6 becomes that one character.
                    this.fragment.pin6 = s.toString();
                    // Joined in field order; for example pin1 to pin5 of 1, 2, 3, 4, 5 and pin6 of
                    // 9 give "123459".
                    final String pinString = this.fragment.pin1 + this.fragment.pin2 + this.fragment.pin3 + this.fragment.pin4 + this.fragment.pin5 + this.fragment.pin6;
                    // Submits only when all six strings are non-empty; a field cleared earlier
                    // holds "" and blocks the call until it is filled again.
                    if (!"".equals(this.fragment.pin1) && !"".equals(this.fragment.pin2) && !"".equals(this.fragment.pin3) && !"".equals(this.fragment.pin4) && !"".equals(this.fragment.pin5) && !"".equals(this.fragment.pin6)) {
                        // resultHandled is reset to false immediately before each validatePinCode
                        // call.
                        this.fragment.resultHandled = false;
                        this.fragment.accountController.validatePinCode(this.fragment.getActivity(), pinString);
                    }
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit6) >= 2) {
                    // Two or more characters: removing every copy of the stored digit leaves what
                    // was newly typed. Example: pin6 "4" and text "47" give "7", while text "44"
                    // gives "", so the old digit is kept.
                    if (!s.toString().replace(this.fragment.pin6, "").equals("")) {
                        // The field is reset with this watcher detached, so it is not re-entered.
                        this.fragment.pin6 = s.toString().replace(this.fragment.pin6, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit6, this.fragment.pin6);
                    } else {
                        // Nothing new was typed, so the field is put back to the stored digit.
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit6, this.fragment.pin6);
                    }
                    // Same submission check as the one-character branch, run after the trim so the
                    // joined string uses the trimmed pin6.
                    final String pinString = this.fragment.pin1 + this.fragment.pin2 + this.fragment.pin3 + this.fragment.pin4 + this.fragment.pin5 + this.fragment.pin6;
                    if (!"".equals(this.fragment.pin1) && !"".equals(this.fragment.pin2) && !"".equals(this.fragment.pin3) && !"".equals(this.fragment.pin4) && !"".equals(this.fragment.pin5) && !"".equals(this.fragment.pin6)) {
                        this.fragment.resultHandled = false;
                        this.fragment.accountController.validatePinCode(this.fragment.getActivity(), pinString);
                    }
                }
                return;
            }
            case 1:{
                // A value of 0 clears pin1 and leaves focus where it is.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit1) == 0) {
                    // The cleared string makes a later submit from the sixth field see this digit
                    // as missing.
                    this.fragment.pin1 = "";
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit1) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit1).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    // Stores the single character; focus then moves to the second field so typing
                    // continues there.
                    this.fragment.pin1 = s.toString();
                    ((EditText) this.fragment.pinViews.pinDigit2).requestFocus();
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit1) >= 2) {
                    // Same trim as the sixth field: pin1 "2" with text "25" becomes "5", and text
                    // "22" keeps "2".
                    if (!s.toString().replace(this.fragment.pin1, "").equals("")) {
                        this.fragment.pin1 = s.toString().replace(this.fragment.pin1, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit1, this.fragment.pin1);
                    } else {
                        // Restores the stored digit; after either reset, focus still moves on to
                        // the second field.
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit1, this.fragment.pin1);
                    }
                    ((EditText) this.fragment.pinViews.pinDigit2).requestFocus();
                }
                return;
            }
            case 2: {
                // A value of 0 clears pin2 and returns without touching focus.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit2) == 0) {
                    this.fragment.pin2 = "";
                    return;
                }
                // Field two: on one character, tint it, store pin2 and focus field three.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit2) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit2).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.fragment.pin2 = s.toString();
                    ((EditText) this.fragment.pinViews.pinDigit3).requestFocus();
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit2) >= 2) {
                    // Example: pin2 "8" with text "81" leaves pin2 "1" and the field showing "1".
                    if (!s.toString().replace(this.fragment.pin2, "").equals("")) {
                        this.fragment.pin2 = s.toString().replace(this.fragment.pin2, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit2, this.fragment.pin2);
                    } else {
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit2, this.fragment.pin2);
                    }
                    ((EditText) this.fragment.pinViews.pinDigit3).requestFocus();
                }
                return;
            }
            case 3: {
                // Field three follows the same steps: a length of 0 clears pin3, one character is
                // stored, and focus goes to field four.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit3) == 0) {
                    this.fragment.pin3 = "";
                    return;
                }
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit3) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit3).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.fragment.pin3 = s.toString();
                    ((EditText) this.fragment.pinViews.pinDigit4).requestFocus();
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit3) >= 2) {
                    // Example: pin3 "0" with text "06" becomes "6"; text "00" keeps "0".
                    if (!s.toString().replace(this.fragment.pin3, "").equals("")) {
                        this.fragment.pin3 = s.toString().replace(this.fragment.pin3, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit3, this.fragment.pin3);
                    } else {
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit3, this.fragment.pin3);
                    }
                    ((EditText) this.fragment.pinViews.pinDigit4).requestFocus();
                }
                return;
            }
            case 4:{
                // Field four: a length of 0 clears pin4; otherwise the digit is stored or trimmed,
                // and focus moves to field five.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit4) == 0) {
                    this.fragment.pin4 = "";
                    return;
                }
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit4) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit4).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    this.fragment.pin4 = s.toString();
                    ((EditText) this.fragment.pinViews.pinDigit5).requestFocus();
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit4) >= 2) {
                    // Example: pin4 "3" with text "39" becomes "9" before focus moves on.
                    if (!s.toString().replace(this.fragment.pin4, "").equals("")) {
                        this.fragment.pin4 = s.toString().replace(this.fragment.pin4, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit4, this.fragment.pin4);
                    } else {
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit4, this.fragment.pin4);
                    }
                    ((EditText) this.fragment.pinViews.pinDigit5).requestFocus();
                }
                return;
            }
            default:
                // Any index outside 0 to 4 lands here and drives the fifth field, handing focus to
                // the sixth, whose watcher (index 0) does the submitting.
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit5) == 0) {
                    this.fragment.pin5 = "";
                    return;
                }
                if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit5) == 1) {
                    ((EditText) this.fragment.pinViews.pinDigit5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) this.fragment.pinViews.pinDigit5).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    // Filling the fifth field does not submit by itself; pin5 enters the PIN when
                    // the sixth field changes.
                    this.fragment.pin5 = s.toString();
                    ((EditText) this.fragment.pinViews.pinDigit6).requestFocus();
                } else if (SharedHelpers.textLength((EditText) this.fragment.pinViews.pinDigit5) >= 2) {
                    // Example: pin5 "1" with text "12" becomes "2"; text "11" keeps "1".
                    if (!s.toString().replace(this.fragment.pin5, "").equals("")) {
                        this.fragment.pin5 = s.toString().replace(this.fragment.pin5, "");
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit5, this.fragment.pin5);
                    } else {
                        this.setTextQuietly((EditText) this.fragment.pinViews.pinDigit5, this.fragment.pin5);
                    }
                    ((EditText) this.fragment.pinViews.pinDigit6).requestFocus();
                }
                return;
        }
    }
}
