/*
 * Implements one watcher class for three fields of AccountDataFragment, selected by index: 0 is
 * the name field, 1 the username field, and any other value the password field. Only onTextChanged
 * does any work. It validates the trimmed text, shows or hides the header save button and, for
 * name and username, writes the value into the fragment's account buffer or clears it. The name
 * and username branches skip all of this while the fragment's isLoading is true; the password
 * branch does not check that flag.
 */
package app.profile2;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import app.layout.bindings.MainLayoutBinding;

import ui.browse.ContentUtils;
import android.view.View;

public final class FieldTextWatcher implements TextWatcher {
    public final int index;
    public final AccountDataFragment fragment;

    public FieldTextWatcher(AccountDataFragment accountDataFragment, int i) {
        this.index = i;
        this.fragment = accountDataFragment;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.index) {
            case 0:
                AccountDataFragment accountDataFragment = this.fragment;
                // Skipping while loading keeps fields filled from a fetch from changing the save
                // button or the buffer.
                if (!accountDataFragment.isLoading) {
                    // Whether a name is accepted is decided by ContentUtils.isValidFullName on the
                    // trimmed text.
                    if (ContentUtils.isValidFullName(((EditText) accountDataFragment.binding.firstArg).getText().toString().trim())) {
                        ((MainLayoutBinding) accountDataFragment.binding.fourthArg).headerSaveButton.setVisibility(View.VISIBLE);
                        // Validation and the split both run on the trimmed text, split on runs of
                        // spaces. Only the first two words are kept, so "Ana Maria Silva" gives first
                        // name "Ana" and last name "Maria".
                        String[] split = ((EditText) accountDataFragment.binding.firstArg).getText().toString().trim().split("\\s+");
                        String str = split[0];
                        String str2 = split[1];
                        accountDataFragment.account.setFirstName(str);
                        accountDataFragment.account.setLastName(str2);
                        return;
                    }
                    ((MainLayoutBinding) accountDataFragment.binding.fourthArg).headerSaveButton.setVisibility(View.GONE);
                    accountDataFragment.account.setFirstName(null);
                    accountDataFragment.account.setLastName(null);
                    return;
                }
                return;
            case 1:
                AccountDataFragment accountDataFragment2 = this.fragment;
                if (!accountDataFragment2.isLoading) {
                    String trim = ((EditText) accountDataFragment2.binding.sixthView).getText().toString().trim();
                    // Accepts a trimmed username of 3 to 15 characters inclusive: "ab" hides the
                    // save button, "abc" shows it and stores "abc", and 16 characters hides it
                    // again and clears the stored username.
                    if (TextUtils.isEmpty(trim) || trim.length() < 3 || TextUtils.isEmpty(trim) || trim.length() > 15) {
                        ((MainLayoutBinding) accountDataFragment2.binding.fourthArg).headerSaveButton.setVisibility(View.GONE);
                        accountDataFragment2.account.setUsername(null);
                        return;
                    } else {
                        ((MainLayoutBinding) accountDataFragment2.binding.fourthArg).headerSaveButton.setVisibility(View.VISIBLE);
                        accountDataFragment2.account.setUsername(trim);
                        return;
                    }
                }
                return;
            default:
                AccountDataFragment accountDataFragment3 = this.fragment;
                // The password is only validated; it is never written into the account buffer.
                // Each field sets the save button on its own, so the field edited last decides its
                // state: a valid name followed by a 2-character username leaves the button hidden.
                if (ContentUtils.isValidPassword(((EditText) accountDataFragment3.binding.secondArg).getText().toString().trim())) {
                    ((MainLayoutBinding) accountDataFragment3.binding.fourthArg).headerSaveButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    ((MainLayoutBinding) accountDataFragment3.binding.fourthArg).headerSaveButton.setVisibility(View.GONE);
                    return;
                }
        }
    }
}
