/*
 * Keeps the views of three unrelated layouts in one type, with variant marking which constructor
 * ran and getRoot returning the same root for each. The constructors assign their arguments to
 * shared fields by position rather than by name. As a result, most fields hold a view unrelated to
 * their name, of a type that changes with the variant. Several fields are typed Object because
 * some variants place binding objects in them.
 */
package app.layout.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ProfileEditBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Typed Object because variant 1 stores a ButtonBinding here, while variants 0 and 2 store a
     * TextView; read it according to variant.
     */
    @NonNull
    public final Object nameInput;
    @NonNull
    public final Object avatarContainer;
    @NonNull
    public final View avatarView;
    @NonNull
    public final View avatarFrame;
    @NonNull
    public final View emailLayout;
    @NonNull
    public final View submitLayout;
    @NonNull
    public final Object passwordInput;
    @NonNull
    public final ViewGroup formLayout;
    @NonNull
    public final Object passwordLayout;
    @NonNull
    public final View emailInput;

    public final int variant;
    /** Added for the build: variant 1 (profile register) also keeps the name field's icon here. */
    public Object clearIcon;

    /**
     * Variant 1. Argument names do not match their target fields: for example, the nameInput
     * argument, a MainLayoutBinding, goes to avatarContainer, and layoutMain goes to nameInput.
     * The avatarView ImageView is stored twice, as passwordInput and as clearIcon; clearIcon stays
     * null in the other two variants.
     */
    public ProfileEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ButtonBinding layoutMain,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextInputLayout passwordLayout,
            @NonNull ConstraintLayout avatarLayout,
            @NonNull MainLayoutBinding nameInput,
            @NonNull CircularImageView avatarContainer,
            @NonNull ConstraintLayout emailLayout,
            @NonNull TextInputEditText emailInput,
            @NonNull ImageView avatarView,
            @NonNull TextInputLayout submitLayout) {
        this.variant = 1;
        this.rootView = rootView;
        this.nameInput = layoutMain;
        this.formLayout = contentLayout;
        this.emailLayout = passwordLayout;
        this.submitLayout = avatarLayout;
        this.avatarContainer = nameInput;
        this.avatarView = avatarContainer;
        this.avatarFrame = emailLayout;
        this.emailInput = emailInput;
        this.passwordInput = avatarView;
        this.clearIcon = avatarView;
        this.passwordLayout = submitLayout;
    }

    /**
     * Variant 2, again assigned by position. layoutMain, a CardView, becomes formLayout, and
     * emailView, another CardView, becomes passwordLayout.
     */
    public ProfileEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView layoutMain,
            @NonNull View emailInput,
            @NonNull TextView emailLayout,
            @NonNull ImageView avatarContainer,
            @NonNull ImageView nameInput,
            @NonNull ImageView passwordInput,
            @NonNull TextView avatarLayout,
            @NonNull ImageView submitLayout,
            @NonNull CardView emailView,
            @NonNull TextView formLayout) {
        this.variant = 2;
        this.rootView = rootView;
        this.formLayout = layoutMain;
        this.avatarContainer = emailInput;
        this.nameInput = emailLayout;
        this.avatarView = avatarContainer;
        this.avatarFrame = nameInput;
        this.emailInput = passwordInput;
        this.emailLayout = avatarLayout;
        this.passwordInput = submitLayout;
        this.passwordLayout = emailView;
        this.submitLayout = formLayout;
    }

    /**
     * Variant 0. passwordInput and passwordLayout receive app.task.ButtonBinding objects rather
     * than views, and formLayout receives the radioTwo ConstraintLayout.
     */
    public ProfileEditBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleText,
            @NonNull View toolbar,
            @NonNull View content,
            @NonNull View headerText,
            @NonNull TextView contentText,
            @NonNull LinearLayout textView,
            @NonNull ConstraintLayout radioLayout,
            @NonNull app.task.ButtonBinding radioOne,
            @NonNull ConstraintLayout radioTwo,
            @NonNull app.task.ButtonBinding radioThree,
            @NonNull ConstraintLayout buttonLayout,
            @NonNull TextView buttonText) {
        this.variant = 0;
        this.rootView = rootView;
        this.nameInput = titleText;
        this.avatarContainer = toolbar;
        this.avatarView = content;
        this.avatarFrame = headerText;
        this.emailLayout = contentText;
        this.emailInput = textView;
        this.passwordInput = radioOne;
        this.formLayout = radioTwo;
        this.passwordLayout = radioThree;
        this.submitLayout = buttonText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Each variant keeps its root in rootView, so every case returns the same field.
        switch (variant) {
            case 0:
                return rootView;
            case 1:
                return rootView;
            default:
                return rootView;
        }
    }
}
