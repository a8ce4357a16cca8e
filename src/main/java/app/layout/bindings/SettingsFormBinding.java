/*
 * Holds a form's views in final fields filled by one constructor, with two nested bindings for the
 * included header and button. The constructor's parameter names do not match the fields they fill,
 * so the assignment lines are the only reliable map from argument position to field.
 */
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
 * Holds the views of the register-profile form. authRegisterHeader is a MainLayoutBinding: check
 * its variant before casting its Object or View fields.
 */
public final class SettingsFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CheckBox authMarketingCommunicationsCheckbox;
    public final TextView authMarketingCommunicationsCheckboxText;
    public final CheckBox authMarketingNewsletterCheckbox;
    public final TextView authMarketingNewsletterCheckboxText;
    /**
     * A ButtonBinding of either variant. Its root is the button's LinearLayout, and getRoot
     * returns that same view for both variants.
     */
    public final ButtonBinding authRegisterButton;
    public final ConstraintLayout authRegisterButtonLayout;
    public final TextInputEditText authRegisterEmail;
    public final ImageView authRegisterEmailIcon;
    public final TextInputLayout authRegisterEmailLayout;
    public final MainLayoutBinding authRegisterHeader;
    public final CircularImageView authRegisterImage;
    public final ConstraintLayout authRegisterImageButton;
    public final TextInputEditText authRegisterName;
    public final ImageView authRegisterNameIcon;
    public final TextInputLayout authRegisterNameLayout;
    public final TextView authTermsText;

    /**
     * The mapping is by position. rememberCheckBox and rememberLabel fill the communications
     * checkbox and its text; showPasswordCheckBox and forgotPasswordText fill the newsletter pair.
     * inputsLayout becomes authRegisterImageButton, urlInput, urlIcon and urlLayout fill the name
     * fields, and titleText becomes authTermsText.
     */
    public SettingsFormBinding(ConstraintLayout rootView, CheckBox rememberCheckBox, TextView rememberLabel,
            CheckBox showPasswordCheckBox, TextView forgotPasswordText, ButtonBinding authButton,
            ConstraintLayout formLayout, TextInputEditText emailInput, ImageView emailIcon,
            TextInputLayout emailLayout, MainLayoutBinding header, CircularImageView avatarImage,
            ConstraintLayout inputsLayout, TextInputEditText urlInput, ImageView urlIcon, TextInputLayout urlLayout,
            TextView titleText) {
        this.rootView = rootView;
        this.authMarketingCommunicationsCheckbox = rememberCheckBox;
        this.authMarketingCommunicationsCheckboxText = rememberLabel;
        this.authMarketingNewsletterCheckbox = showPasswordCheckBox;
        this.authMarketingNewsletterCheckboxText = forgotPasswordText;
        this.authRegisterButton = authButton;
        this.authRegisterButtonLayout = formLayout;
        this.authRegisterEmail = emailInput;
        this.authRegisterEmailIcon = emailIcon;
        this.authRegisterEmailLayout = emailLayout;
        this.authRegisterHeader = header;
        this.authRegisterImage = avatarImage;
        this.authRegisterImageButton = inputsLayout;
        this.authRegisterName = urlInput;
        this.authRegisterNameIcon = urlIcon;
        this.authRegisterNameLayout = urlLayout;
        this.authTermsText = titleText;
    }

    @Override
    public final View getRoot() {
        // Returns this form's root, not the root of the header or button bindings.
        return this.rootView;
    }
}
