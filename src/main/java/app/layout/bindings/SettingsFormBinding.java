package app.layout.bindings;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * Holds the views of a form with email and URL inputs. header is a MainLayoutBinding, so its
 * fields carry footer names whatever layout it was bound from. Check header.variant before casting
 * its Object or View fields.
 */
public final class SettingsFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox rememberCheckBox;
    public final TextView rememberLabel;
    public final CheckBox showPasswordCheckBox;
    public final TextView forgotPasswordText;
    /**
     * Nested binding whose root is separate from rootView.
     */
    public final ButtonBinding authButton;
    public final ConstraintLayout formLayout;
    public final TextInputEditText emailInput;
    public final ImageView emailIcon;
    public final TextInputLayout emailLayout;
    public final MainLayoutBinding header;
    public final CircularImageView avatarImage;
    public final ConstraintLayout inputsLayout;
    public final TextInputEditText urlInput;
    public final ImageView urlIcon;
    public final TextInputLayout urlLayout;
    public final TextView titleText;

    /**
     * Arguments are stored without checks. A null is kept as is and surfaces only when that field
     * is used.
     */
    public SettingsFormBinding(ConstraintLayout rootView, CheckBox rememberCheckBox, TextView rememberLabel,
            CheckBox showPasswordCheckBox, TextView forgotPasswordText, ButtonBinding authButton,
            ConstraintLayout formLayout, TextInputEditText emailInput, ImageView emailIcon,
            TextInputLayout emailLayout, MainLayoutBinding header, CircularImageView avatarImage,
            ConstraintLayout inputsLayout, TextInputEditText urlInput, ImageView urlIcon, TextInputLayout urlLayout,
            TextView titleText) {
        this.rootView = rootView;
        this.rememberCheckBox = rememberCheckBox;
        this.rememberLabel = rememberLabel;
        this.showPasswordCheckBox = showPasswordCheckBox;
        this.forgotPasswordText = forgotPasswordText;
        this.authButton = authButton;
        this.formLayout = formLayout;
        this.emailInput = emailInput;
        this.emailIcon = emailIcon;
        this.emailLayout = emailLayout;
        this.header = header;
        this.avatarImage = avatarImage;
        this.inputsLayout = inputsLayout;
        this.urlInput = urlInput;
        this.urlIcon = urlIcon;
        this.urlLayout = urlLayout;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        // Returns this form's root, not the root of header or authButton.
        return this.rootView;
    }
}
