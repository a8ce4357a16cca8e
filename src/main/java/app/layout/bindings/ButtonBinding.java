package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import pt.dreamia.pandaplus.R;

/**
 * Binds either of two button layouts that share one shape: an icon and a text inside a
 * LinearLayout root. Both fill the same fields.
 */
public final class ButtonBinding implements ViewBinding {
    // 0 for the auth button layout, 1 for the plain button layout.
    public final int variant;
    public final LinearLayout root;
    public final ImageView icon;
    /**
     * Always the same object as root.
     */
    public final LinearLayout container;
    public final TextView text;

    public ButtonBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2, TextView textView, int variant) {
        this.variant = variant;
        this.root = linearLayout;
        this.icon = imageView;
        this.container = linearLayout2;
        this.text = textView;
    }

    public static ButtonBinding bindAuthButton(View view) {
        View view2 = view;
        // i tracks the ID being looked up, so the exception names the first missing view.
        int i = R.id.authButtonIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view2, R.id.authButtonIcon);
        if (imageView != null) {
            // The root itself must be a LinearLayout; any other type throws ClassCastException.
            LinearLayout linearLayout = (LinearLayout) view2;
            i = R.id.authButtonText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view2, R.id.authButtonText);
            if (textView != null) {
                return new ButtonBinding(linearLayout, imageView, linearLayout, textView, 0);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same checks as bindAuthButton, but with the plain button IDs. It sets variant to 1.
     */
    public static ButtonBinding bindButton(View view) {
        int i = R.id.buttonIcon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.buttonIcon);
        if (imageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            i = R.id.buttonText;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.buttonText);
            if (textView != null) {
                return new ButtonBinding(linearLayout, imageView, linearLayout, textView, 1);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // Screens bind either include through this name: the auth layout when it is the one present.
    public static ButtonBinding bind(View view) {
        return ViewBindings.findChildViewById(view, R.id.authButtonIcon) != null ? bindAuthButton(view) : bindButton(view);
    }

    @Override
    public final View getRoot() {
        // Both variants return the same rootView.
        switch (variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
