package bindings;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Written for the build: the first commit uses this binding but lacks it. A screen's root and its
 * one text: the TV avatar screen's title (variant 13, tv_fragment_profile_avatar) or the tablet's
 * "no option selected" text (variant 12, fragment_profile_select_menu_option).
 */
public final class ProfileAvatarBinding implements ViewBinding {

    public final int variant;
    public final View root;
    public final View textView;

    public ProfileAvatarBinding(View root, int variant, View textView, boolean unused) {
        this.root = root;
        this.variant = variant;
        this.textView = textView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
