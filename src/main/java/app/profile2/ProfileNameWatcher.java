/*
 * Validates the profile edit form as the user types and copies accepted values into the fragment's
 * profile. Each instance serves one field chosen by fieldIndex: 0 for the full name, 1 for the
 * first name, anything else for the password. Only onTextChanged does any work. Each handler reads
 * and trims its field's text from the binding rather than using the charSequence it is passed, and
 * does nothing while fragment.isUpdating is true. All three show or hide the same
 * editProfileCheckFullname mark.
 */
package app.profile2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.tormelix.androidott.ui.main.profile.EditMultiProfileFragment;

import ui.browse.ContentUtils;
import android.view.View;

public final class ProfileNameWatcher implements TextWatcher {
    public final int fieldIndex;
    public final EditMultiProfileFragment fragment;

    public ProfileNameWatcher(EditMultiProfileFragment editMultiProfileFragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = editMultiProfileFragment;
    }

    private final void afterFullNameChanged(Editable editable) {
    }

    private final void afterNameChanged(Editable editable) {
    }

    private final void afterPasswordChanged(Editable editable) {
    }

    private final void beforeFullNameChanged(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforeNameChanged(CharSequence charSequence, int start, int before, int count) {
    }

    private final void beforePasswordChanged(CharSequence charSequence, int start, int before, int count) {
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
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int fieldIndex = this.fieldIndex;
        if (fieldIndex == 0) {
            onFullNameChanged(charSequence, start, before, count);
            return;
        }
        if (fieldIndex == 1) {
            onNameChanged(charSequence, start, before, count);
        } else {
            onPasswordChanged(charSequence, start, before, count);
        }
    }

    private final void onPasswordChanged(CharSequence charSequence, int start, int before, int count) {
        EditMultiProfileFragment fragment = this.fragment;
        if (fragment.isUpdating) {
            return;
        }
        // The password only affects the check mark; the profile is not changed here.
        if (ContentUtils.isValidPassword(fragment.binding.editProfilePassword.getText().toString().trim())) {
            fragment.binding.editProfileCheckFullname.setVisibility(View.VISIBLE);
        } else {
            fragment.binding.editProfileCheckFullname.setVisibility(View.GONE);
        }
    }

    private final void onNameChanged(CharSequence charSequence, int start, int before, int count) {
        EditMultiProfileFragment fragment = this.fragment;
        if (fragment.isUpdating) {
            return;
        }
        String trim = fragment.binding.editProfileName.getText().toString().trim();
        // Accepts 3 to 15 characters after trimming, both limits inclusive. "  Jo  " trims to "Jo"
        // (2 characters) and is rejected; "Joana" (5) is accepted. A rejected value sets the first
        // name to null rather than keeping the previous one.
        if (!TextUtils.isEmpty(trim) && trim.length() >= 3 && !TextUtils.isEmpty(trim) && trim.length() <= 15) {
            fragment.binding.editProfileCheckFullname.setVisibility(View.VISIBLE);
            fragment.profile.setFirstName(trim);
        } else {
            fragment.binding.editProfileCheckFullname.setVisibility(View.GONE);
            fragment.profile.setFirstName(null);
        }
    }

    private final void onFullNameChanged(CharSequence charSequence, int start, int before, int count) {
        EditMultiProfileFragment fragment = this.fragment;
        if (fragment.isUpdating) {
            return;
        }
        if (ContentUtils.isValidFullName(fragment.binding.editProfileFullname.getText().toString().trim())) {
            fragment.binding.editProfileCheckFullname.setVisibility(View.VISIBLE);
            // Splits the trimmed text on runs of whitespace and keeps only the first two words. "Ana
            // Maria Silva" gives first name "Ana" and last name "Maria".
            String[] parts = fragment.binding.editProfileFullname.getText().toString().trim().split("\\s+");
            final String firstName = parts[0];
            // Needs at least two words after the split; a single word would throw
            // ArrayIndexOutOfBoundsException at this index.
            final String lastName = parts[1];
            fragment.profile.setFirstName(firstName);
            fragment.profile.setLastName(lastName);
        } else {
            fragment.binding.editProfileCheckFullname.setVisibility(View.GONE);
            // Invalid text clears both names, so a partly typed full name leaves neither an old
            // first name nor an old last name in place.
            fragment.profile.setFirstName(null);
            fragment.profile.setLastName(null);
        }
    }
}
