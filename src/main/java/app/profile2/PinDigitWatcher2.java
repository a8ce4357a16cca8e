/*
 * Keeps six single-character PIN fields in step with the digits stored on ProfilePinFragment, and
 * submits the PIN from the sixth field. Each watcher instance is bound to one field by fieldIndex.
 * Only onTextChanged does any work: it switches on that index, stores the new character in the
 * matching pinDigitN, tints the field's border and moves focus to the next field. When a field
 * that already holds a digit receives more text, the stored digit is stripped out and the field is
 * quietly rewritten with what remains. The fragment's pinDigit1 to pinDigit6 strings are shared by
 * all watcher instances, and only the sixth field's branch joins all six.
 */
package app.profile2;

import android.graphics.PorterDuff;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.huawei.hms.adapter.SharedHelpers;
import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;

import pt.dreamia.pandaplus.R;

public final class PinDigitWatcher2 implements TextWatcher {
    /**
     * Selects the field. 0 means pinField6 and pinDigit6, 1 to 4 mean pinField1 to pinField4, and
     * any other value falls to the default branch for pinField5.
     */
    public final int fieldIndex;
    /**
     * Owns the binding and the pinDigit strings. It is read and written on every text change, so
     * watchers for different fields see each other's digits through it.
     */
    public final ProfilePinFragment fragment;

    public PinDigitWatcher2(ProfilePinFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    /** Resets a field with this watcher detached, so the reset does not re-enter it. */
    private void setTextQuietly(EditText field, String text) {
        // The watcher is detached first because setText would otherwise call onTextChanged again,
        // which would see the rewritten text and could run the strip-and-reset logic a second
        // time.
        field.removeTextChangedListener(this);
        field.setText(text);
        // Re-attaching restores tracking for the user's next keystroke. Without it the field would
        // stop updating its pinDigit.
        field.addTextChangedListener(this);
    }

    private final void afterDigit1Changed(Editable editable) {
    }

    private final void afterDigit2Changed(Editable editable) {
    }

    private final void afterDigit3Changed(Editable editable) {
    }

    private final void afterDigit4Changed(Editable editable) {
    }

    private final void afterDigit5Changed(Editable editable) {
    }

    private final void afterDigit6Changed(Editable editable) {
    }

    private final void beforeDigit1Changed(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeDigit2Changed(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeDigit3Changed(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeDigit4Changed(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeDigit5Changed(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeDigit6Changed(CharSequence charSequence, int start, int before, int count) {
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        int fieldIndex = this.fieldIndex;
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {
        int fieldIndex = this.fieldIndex;
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each branch tests the value SharedHelpers.textLength returns for its own field, not the
        // length of s.
        switch (this.fieldIndex) {
            case 0: {
                ProfilePinFragment profilePinFragment = this.fragment;
                // When SharedHelpers.textLength returns 0 for the field, pinDigit6 is cleared. A result of 1 and a
                // result of 2 or more take separate paths.
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField6) != 0) {
                    // With exactly one character, the border is tinted, the digit is taken from s,
                    // and the PIN is submitted only if every stored digit is non-empty. The
                    // background is mutated before tinting so the colour filter does not spread to
                    // other views that share the same drawable state.
                    if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField6) == 1) {
                        ((EditText) profilePinFragment.binding.pinField6).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField6).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                        // Stores the whole of s as the sixth digit.
                        profilePinFragment.pinDigit6 = s.toString();
                        // Joins the digits in field order, so "1","2","3","4","5","6" give
                        // "123456". The string is built before the check but is used only when all
                        // six pinDigit values are non-empty.
                        final String pin = profilePinFragment.pinDigit1 + profilePinFragment.pinDigit2 + profilePinFragment.pinDigit3 + profilePinFragment.pinDigit4 + profilePinFragment.pinDigit5 + profilePinFragment.pinDigit6;
                        if (!"".equals(profilePinFragment.pinDigit1) && !"".equals(profilePinFragment.pinDigit2) && !"".equals(profilePinFragment.pinDigit3) && !"".equals(profilePinFragment.pinDigit4) && !"".equals(profilePinFragment.pinDigit5) && !"".equals(profilePinFragment.pinDigit6)) {
                            // Only this sixth-field branch calls submitPin. Typing into any other
                            // field never calls it, even when the sixth field is already filled.
                            ProfilePinFragment.submitPin(profilePinFragment, pin);
                        }
                    } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField6) >= 2) {
                        // Removes every occurrence of the stored digit from the new text to find
                        // what was just typed. Stored "4" with text "47" leaves "7", which becomes
                        // both the digit and the field's text. Text "44" leaves "", so the field
                        // is put back to "4".
                        if (!s.toString().replace(profilePinFragment.pinDigit6, "").equals("")) {
                            profilePinFragment.pinDigit6 = s.toString().replace(profilePinFragment.pinDigit6, "");
                            setTextQuietly((EditText) profilePinFragment.binding.pinField6, profilePinFragment.pinDigit6);
                        } else {
                            // Only repeats of the stored digit were typed, so pinDigit6 keeps its
                            // value and only the field text is reset.
                            setTextQuietly((EditText) profilePinFragment.binding.pinField6, profilePinFragment.pinDigit6);
                        }
                        // This path also checks for a complete PIN, so a replacement typed into a
                        // filled sixth field leads to submitPin with the updated digit.
                        final String pin = profilePinFragment.pinDigit1 + profilePinFragment.pinDigit2 + profilePinFragment.pinDigit3 + profilePinFragment.pinDigit4 + profilePinFragment.pinDigit5 + profilePinFragment.pinDigit6;
                        if (!"".equals(profilePinFragment.pinDigit1) && !"".equals(profilePinFragment.pinDigit2) && !"".equals(profilePinFragment.pinDigit3) && !"".equals(profilePinFragment.pinDigit4) && !"".equals(profilePinFragment.pinDigit5) && !"".equals(profilePinFragment.pinDigit6)) {
                            ProfilePinFragment.submitPin(profilePinFragment, pin);
                        }
                    }
                } else {
                    // An empty sixth field clears only pinDigit6, and focus stays where it is.
                    profilePinFragment.pinDigit6 = "";
                }
                return;
            }
            case 1: {
                ProfilePinFragment profilePinFragment = this.fragment;
                // Only the single-character path tints the border form_border_active; the other
                // path leaves it unchanged. Both paths move focus to pinField2; a result of 0
                // clears pinDigit1 and leaves focus where it is.
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField1) == 1) {
                    ((EditText) profilePinFragment.binding.pinField1).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField1).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    // Stores the whole of s as the first digit.
                    profilePinFragment.pinDigit1 = s.toString();
                    ((EditText) profilePinFragment.binding.pinField2).requestFocus();
                } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField1) >= 2) {
                    if (!s.toString().replace(profilePinFragment.pinDigit1, "").equals("")) {
                        // Uses the same strip rule as the sixth field. Stored "2" with text "29"
                        // gives "9", and the quiet rewrite leaves only that digit in pinField1.
                        profilePinFragment.pinDigit1 = s.toString().replace(profilePinFragment.pinDigit1, "");
                        setTextQuietly((EditText) profilePinFragment.binding.pinField1, profilePinFragment.pinDigit1);
                    } else {
                        setTextQuietly((EditText) profilePinFragment.binding.pinField1, profilePinFragment.pinDigit1);
                    }
                    ((EditText) profilePinFragment.binding.pinField2).requestFocus();
                } else {
                    // Clearing leaves focus in pinField1. This watcher never moves focus back to
                    // an earlier field.
                    profilePinFragment.pinDigit1 = "";
                }
                return;
            }
            case 2: {
                ProfilePinFragment profilePinFragment = this.fragment;
                // The remaining branches repeat the pinField1 logic one field later. The digit
                // goes to pinDigit2, pinDigit3, pinDigit4 or pinDigit5, and focus passes to the
                // following field; pinField5's branch hands focus to pinField6.
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField2) == 1) {
                    ((EditText) profilePinFragment.binding.pinField2).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField2).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profilePinFragment.pinDigit2 = s.toString();
                    ((EditText) profilePinFragment.binding.pinField3).requestFocus();
                } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField2) != 0
                        && SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField2) >= 2) {
                    if (!s.toString().replace(profilePinFragment.pinDigit2, "").equals("")) {
                        // Stored "5" with text "15" gives "1", which replaces pinDigit2 and
                        // becomes pinField2's only text.
                        profilePinFragment.pinDigit2 = s.toString().replace(profilePinFragment.pinDigit2, "");
                        setTextQuietly((EditText) profilePinFragment.binding.pinField2, profilePinFragment.pinDigit2);
                    } else {
                        setTextQuietly((EditText) profilePinFragment.binding.pinField2, profilePinFragment.pinDigit2);
                    }
                    ((EditText) profilePinFragment.binding.pinField3).requestFocus();
                } else {
                    // Clears only pinDigit2; the digits in the other fields are untouched.
                    profilePinFragment.pinDigit2 = "";
                }
                return;
            }
            case 3: {
                ProfilePinFragment profilePinFragment = this.fragment;
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField3) == 1) {
                    ((EditText) profilePinFragment.binding.pinField3).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField3).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profilePinFragment.pinDigit3 = s.toString();
                    ((EditText) profilePinFragment.binding.pinField4).requestFocus();
                } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField3) != 0
                        && SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField3) >= 2) {
                    if (!s.toString().replace(profilePinFragment.pinDigit3, "").equals("")) {
                        profilePinFragment.pinDigit3 = s.toString().replace(profilePinFragment.pinDigit3, "");
                        setTextQuietly((EditText) profilePinFragment.binding.pinField3, profilePinFragment.pinDigit3);
                    } else {
                        setTextQuietly((EditText) profilePinFragment.binding.pinField3, profilePinFragment.pinDigit3);
                    }
                    ((EditText) profilePinFragment.binding.pinField4).requestFocus();
                } else {
                    profilePinFragment.pinDigit3 = "";
                }
                return;
            }
            case 4: {
                ProfilePinFragment profilePinFragment = this.fragment;
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField4) == 1) {
                    ((EditText) profilePinFragment.binding.pinField4).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField4).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profilePinFragment.pinDigit4 = s.toString();
                    ((EditText) profilePinFragment.binding.pinField5).requestFocus();
                } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField4) != 0
                        && SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField4) >= 2) {
                    if (!s.toString().replace(profilePinFragment.pinDigit4, "").equals("")) {
                        profilePinFragment.pinDigit4 = s.toString().replace(profilePinFragment.pinDigit4, "");
                        setTextQuietly((EditText) profilePinFragment.binding.pinField4, profilePinFragment.pinDigit4);
                    } else {
                        setTextQuietly((EditText) profilePinFragment.binding.pinField4, profilePinFragment.pinDigit4);
                    }
                    ((EditText) profilePinFragment.binding.pinField5).requestFocus();
                } else {
                    profilePinFragment.pinDigit4 = "";
                }
                return;
            }
            // Catches every index other than 0 to 4, including negative values, and edits
            // pinField5.
            default: {
                ProfilePinFragment profilePinFragment = this.fragment;
                if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField5) == 1) {
                    ((EditText) profilePinFragment.binding.pinField5).getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) profilePinFragment.binding.pinField5).getContext(), R.color.form_border_active), PorterDuff.Mode.SRC_ATOP);
                    profilePinFragment.pinDigit5 = s.toString();
                    ((EditText) profilePinFragment.binding.pinField6).requestFocus();
                } else if (SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField5) != 0
                        && SharedHelpers.textLength((EditText) profilePinFragment.binding.pinField5) >= 2) {
                    if (!s.toString().replace(profilePinFragment.pinDigit5, "").equals("")) {
                        profilePinFragment.pinDigit5 = s.toString().replace(profilePinFragment.pinDigit5, "");
                        setTextQuietly((EditText) profilePinFragment.binding.pinField5, profilePinFragment.pinDigit5);
                    } else {
                        setTextQuietly((EditText) profilePinFragment.binding.pinField5, profilePinFragment.pinDigit5);
                    }
                    ((EditText) profilePinFragment.binding.pinField6).requestFocus();
                } else {
                    // Clearing pinField5 leaves pinDigit6 and the earlier digits untouched.
                    profilePinFragment.pinDigit5 = "";
                }
                return;
            }
        }
    }
}
