/*
 * Restyles profile-edit views as they gain or lose focus, with kind choosing one of six behaviours
 * on one fragment. Kinds 0 and 1 open the keyboard on focus, and kind 1 first moves focus to the
 * description field. Kinds 2 and 3 draw a card border on the focused view and clear it on blur.
 * Kind 4 and any higher kind swap active and inactive button shapes on a fixed binding view.
 */
package app.profile;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import pt.dreamia.pandaplus.R;

/**
 * Focus style listener for profile edit fragment buttons and fields.
 * Handles focus changes and triggers appropriate actions.
 */
public final class FocusStyleListener implements View.OnFocusChangeListener {
    public final int kind;
    public final ProfileEditFragment fragment;

    public FocusStyleListener(ProfileEditFragment profileEditFragment, int i) {
        this.kind = i;
        this.fragment = profileEditFragment;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        // Only kinds 0 and 1 act solely on gaining focus; every other kind also resets its style
        // when focus is lost.
        switch (this.kind) {
            case 0:
                if (z) {
                    this.fragment.profileViewModel.toggleKeyboard();
                }
                return;
            case 1:
                if (z) {
                    ProfileEditFragment profileEditFragment = this.fragment;
                    ((EditText) profileEditFragment.binding.descriptionText).requestFocus();
                    profileEditFragment.profileViewModel.toggleKeyboard();
                }
                return;
            case 2:
                ProfileEditFragment profileEditFragment2 = this.fragment;
                View view2 = profileEditFragment2.binding.itemImage;
                View view3 = profileEditFragment2.binding.infoText;
                if (z) {
                    // The drawable is resolved with another binding view's context, while the
                    // background is set on whichever view fired the event.
                    view.setBackground(ContextCompat.getDrawable(view3.getContext(), R.drawable.tv_generic_card_border_shape));
                    return;
                } else {
                    // A resource id of 0 removes the background entirely.
                    view.setBackgroundResource(0);
                    return;
                }
            case 3:
                View view4 = this.fragment.binding.nameText;
                if (z) {
                    view.setBackground(ContextCompat.getDrawable(view4.getContext(), R.drawable.tv_generic_card_border_shape));
                    return;
                } else {
                    view.setBackgroundResource(0);
                    return;
                }
            case 4:
                // Styles borderView rather than the view that fired, so the listener can sit on
                // one view while the highlight shows on another.
                if (z) {
                    ((TextView) this.fragment.binding.borderView).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                    return;
                } else {
                    ((TextView) this.fragment.binding.borderView).setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                    return;
                }
            // Same pattern as kind 4 applied to lockIcon, reached by kind 5 or any other value.
            default:
                if (z) {
                    this.fragment.binding.lockIcon.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_active_shape));
                    return;
                } else {
                    this.fragment.binding.lockIcon.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.generic_button_shape));
                    return;
                }
        }
    }
}
