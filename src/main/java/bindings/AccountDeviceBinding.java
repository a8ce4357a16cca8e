package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Written for the build: the first commit uses this binding but lacks it. The views of
 * profile_account_device_item: the row, its close button, the "added ... ago" date, the device
 * icon and its name. variant names the layout (3: the device row; 5: the profile row of the TV
 * side menu, tv_menu_item_profile, whose five slots the menu reads under the names below).
 */
public final class AccountDeviceBinding implements ViewBinding {

    public final int variant;
    public final ConstraintLayout root;
    public final View closeView;
    public final View dateView;
    public final View iconView;
    public final View nameView;
    /** The slots under the names of the TV menu's profile row (MenuAdapter, MenuViewHolder). */
    public final ConstraintLayout rootLayout;
    public final View focusLayout;
    public final View profileImage;
    public final View profileBorder;
    public final View profileName;

    public AccountDeviceBinding(ConstraintLayout root, View closeView, View dateView, View iconView, View nameView, int variant) {
        this.root = root;
        this.closeView = closeView;
        this.dateView = dateView;
        this.iconView = iconView;
        this.nameView = nameView;
        this.variant = variant;
        this.rootLayout = root;
        this.focusLayout = closeView;
        this.profileImage = dateView;
        this.profileBorder = iconView;
        this.profileName = nameView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
