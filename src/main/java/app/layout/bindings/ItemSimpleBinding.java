/*
 * Pairs a root ConstraintLayout with the one TextView it shows. It is built directly from views
 * the caller already has, and getRoot returns root for every type value.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemSimpleBinding implements ViewBinding {
    @NonNull public final TextView label;
    @NonNull public final ConstraintLayout root;
    public final int type;

    @NonNull
    @Override
    public View getRoot() {
        View rootView = null;
        switch (this.type) {
            case 0:
                rootView = this.root;
                break;
            default:
                rootView = this.root;
                break;
        }
        return rootView;
    }

    /**
     * The type is stored but never changes which view getRoot returns.
     */
    public ItemSimpleBinding(@NonNull ConstraintLayout rootView2, @NonNull TextView textView1, int _type) {
        this.type = _type;
        this.root = rootView2;
        this.label = textView1;
    }

}
