package app.layout.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Written for the build: the views of tv_fragment_profile_edit_user (the TV profile edit screen)
 * under the names ProfileEditFragment gives them, in the order it binds them: the delete row and
 * its text, the avatar row's icon, row and text, the cancel and save buttons, the title, the
 * photo, the shown name, the name row and the name field.
 */
public final class ProfileEditUserBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;
    public final LinearLayout itemCard;
    public final TextView nameText;
    public final ImageView avatarIcon;
    public final LinearLayout focusBackground;
    public final TextView infoText;
    public final TextView lockIcon;
    public final TextView borderView;
    public final TextView progressView;
    public final ImageView itemImage;
    public final TextView profileNameLabel;
    public final LinearLayout remainingLayout;
    public final EditText descriptionText;

    public ProfileEditUserBinding(ConstraintLayout rootLayout, LinearLayout itemCard, TextView nameText, ImageView avatarIcon, LinearLayout focusBackground, TextView infoText, TextView lockIcon, TextView borderView, TextView progressView, ImageView itemImage, TextView profileNameLabel, LinearLayout remainingLayout, EditText descriptionText) {
        this.rootLayout = rootLayout;
        this.itemCard = itemCard;
        this.nameText = nameText;
        this.avatarIcon = avatarIcon;
        this.focusBackground = focusBackground;
        this.infoText = infoText;
        this.lockIcon = lockIcon;
        this.borderView = borderView;
        this.progressView = progressView;
        this.itemImage = itemImage;
        this.profileNameLabel = profileNameLabel;
        this.remainingLayout = remainingLayout;
        this.descriptionText = descriptionText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
