/*
 * Holds a list screen's root, its RecyclerView and the text shown when there is nothing to list,
 * plus a caller-given variant number that getRoot switches on.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListContentBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootLayout;
    @NonNull public final RecyclerView itemList;
    @NonNull public final TextView emptyText;

    /**
     * Any int is accepted; getRoot treats 0, 1 and every other value alike.
     */
    public final int variant;

    /**
     * The detailList argument is stored as itemList, and variant is kept without any range check.
     */
    public ListContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView detailList,
            @NonNull TextView emptyText,
            int variant) {
        this.variant = variant;
        this.rootLayout = rootView;
        this.itemList = detailList;
        this.emptyText = emptyText;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Every variant returns the same rootLayout.
        switch (variant) {
            case 0:
                return rootLayout;
            case 1:
                return rootLayout;
            default:
                return rootLayout;
        }
    }
}
