/*
 * Holds fixed references to the views of one card row: a root ConstraintLayout with a CardView,
 * two images, two texts, separating Views and two LinearLayouts. The caller builds it through the
 * constructor from views it has already found, and getRoot returns root whatever the type code is.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    @NonNull public final CardView cardContainer;
    @NonNull public final TextView infoText;
    @NonNull public final View topDivider;
    @NonNull public final ConstraintLayout root;
    @NonNull public final LinearLayout infoContainer;
    @NonNull public final View separator;
    @NonNull public final TextView rightText;
    @NonNull public final TextView leftText;
    @NonNull public final ImageView leftImage;
    @NonNull public final View bottomDivider;
    @NonNull public final LinearLayout actionContainer;
    @NonNull public final ImageView rightImage;
    /**
     * Passed in by the caller and read only by getRoot's switch, where every branch returns root.
     */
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
     * Parameter names differ from the fields they fill; for example, infoImage2 becomes leftImage
     * and expandMenu becomes infoText. Match arguments by position, because two same-typed views
     * swapped by mistake still compile.
     */
    public ItemCardBinding(@NonNull ConstraintLayout rootView3,
                            @NonNull CardView cardView1,
                            @NonNull View divider1,
                            @NonNull View divider2,
                            @NonNull ImageView infoImage2,
                            @NonNull TextView infoTitle4,
                            @NonNull ImageView titleImage2,
                            @NonNull TextView titleText2, @NonNull View view1,
                            @NonNull LinearLayout expandMenu2,
                            @NonNull TextView expandMenu,
                            @NonNull LinearLayout expandMenu3, int _type) {
        this.type = _type;
        this.root = rootView3;
        this.cardContainer = cardView1;
        this.topDivider = divider1;
        this.bottomDivider = divider2;
        this.leftImage = infoImage2;
        this.leftText = infoTitle4;
        this.rightImage = titleImage2;
        this.rightText = titleText2;
        this.separator = view1;
        this.infoContainer = expandMenu2;
        this.infoText = expandMenu;
        this.actionContainer = expandMenu3;
    }

}
