/*
 * Holds twenty views of the profile screen in public final fields, each set once by the
 * constructor, and getRoot hands back the root passed in.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Written for the build: the first commit builds this binding for tv_fragment_profile (the TV
 * profile screen) but lacks the class.
 */
public final class CreateHouseholdObserver implements ViewBinding {

    public final ConstraintLayout root;
    /**
     * The account data, help, logout and privacy policy rows each come as a LinearLayout with its
     * text, and all but logout also have an icon.
     */
    public final ImageView accountDataIcon;
    public final LinearLayout accountDataLayout;
    public final TextView accountDataText;
    public final TextView changeProfileButton;
    public final ImageView helpIcon;
    public final LinearLayout helpLayout;
    public final TextView helpText;
    public final LinearLayout logoutLayout;
    public final TextView logoutText;
    public final ImageView privacyPolicyIcon;
    public final LinearLayout privacyPolicyLayout;
    public final TextView privacyPolicyText;
    public final ImageView profileImage;
    public final TextView profileMadeInText;
    public final TextView profileName;
    /**
     * Unlike the LinearLayout rows above, the switch-user area is a ConstraintLayout, so code that
     * casts or replaces it must use that type.
     */
    public final ConstraintLayout profileSwitchUser;
    public final TextView profileTitle;
    public final TextView profileUsername;
    public final TextView profileVersionText;

    /**
     * Parameters follow the field order one for one. Several share a type (TextView, ImageView,
     * LinearLayout), so swapping two of the same type still compiles and binds the wrong view. No
     * parameter is checked, so a null is stored as given and only fails where that field is used.
     */
    public CreateHouseholdObserver(ConstraintLayout root, ImageView accountDataIcon, LinearLayout accountDataLayout, TextView accountDataText, TextView changeProfileButton, ImageView helpIcon, LinearLayout helpLayout, TextView helpText, LinearLayout logoutLayout, TextView logoutText, ImageView privacyPolicyIcon, LinearLayout privacyPolicyLayout, TextView privacyPolicyText, ImageView profileImage, TextView profileMadeInText, TextView profileName, ConstraintLayout profileSwitchUser, TextView profileTitle, TextView profileUsername, TextView profileVersionText) {
        this.root = root;
        this.accountDataIcon = accountDataIcon;
        this.accountDataLayout = accountDataLayout;
        this.accountDataText = accountDataText;
        this.changeProfileButton = changeProfileButton;
        this.helpIcon = helpIcon;
        this.helpLayout = helpLayout;
        this.helpText = helpText;
        this.logoutLayout = logoutLayout;
        this.logoutText = logoutText;
        this.privacyPolicyIcon = privacyPolicyIcon;
        this.privacyPolicyLayout = privacyPolicyLayout;
        this.privacyPolicyText = privacyPolicyText;
        this.profileImage = profileImage;
        this.profileMadeInText = profileMadeInText;
        this.profileName = profileName;
        this.profileSwitchUser = profileSwitchUser;
        this.profileTitle = profileTitle;
        this.profileUsername = profileUsername;
        this.profileVersionText = profileVersionText;
    }

    @Override
    public View getRoot() {
        // Returns the same root on every call; the binding creates no views of its own.
        return root;
    }
}
