/*
 * Holds the views of one top-10 poster card in public fields so code can reach them without
 * lookups, and getRoot returns the card's top ConstraintLayout. Three of the fields are second
 * names for views that other fields already hold.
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

/**
 * Binding of the top-10 poster card (playlist_list_poster_top10_item). The card is also read as
 * cardContainer, and the progress layout and bar as infoContainer and separator.
 */
public final class ContentViewHolderAlt implements ViewBinding {
    @NonNull public final ConstraintLayout root;
    @NonNull public final CardView card;
    /**
     * Not a separate view: the constructor stores the card argument here too, so card and
     * cardContainer are always the same CardView.
     */
    @NonNull public final CardView cardContainer;
    @NonNull public final View border;
    @NonNull public final View focusBackground;
    @NonNull public final ImageView image;
    @NonNull public final TextView label;
    @NonNull public final ConstraintLayout layout;
    @NonNull public final ImageView lock;
    @NonNull public final TextView name;
    @NonNull public final View progress;
    /**
     * Same object as progress, so a change made through either name shows on the one view.
     */
    @NonNull public final View separator;
    @NonNull public final LinearLayout progressLayout;
    /**
     * Same LinearLayout as progressLayout, so hiding infoContainer also hides progressLayout.
     */
    @NonNull public final LinearLayout infoContainer;
    @NonNull public final TextView remaining;
    @NonNull public final LinearLayout remainingLayout;
    @NonNull public final ImageView top10Image;

    public ContentViewHolderAlt(@NonNull ConstraintLayout root, @NonNull CardView card, @NonNull View border,
                                @NonNull View focusBackground, @NonNull ImageView image, @NonNull TextView label,
                                @NonNull ConstraintLayout layout, @NonNull ImageView lock, @NonNull TextView name,
                                @NonNull View progress, @NonNull LinearLayout progressLayout, @NonNull TextView remaining,
                                @NonNull LinearLayout remainingLayout, @NonNull ImageView top10Image) {
        this.root = root;
        this.card = card;
        this.cardContainer = card;
        this.border = border;
        this.focusBackground = focusBackground;
        this.image = image;
        this.label = label;
        this.layout = layout;
        this.lock = lock;
        this.name = name;
        this.progress = progress;
        this.separator = progress;
        this.progressLayout = progressLayout;
        this.infoContainer = progressLayout;
        this.remaining = remaining;
        this.remainingLayout = remainingLayout;
        this.top10Image = top10Image;
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
