/*
 * Carries the views of one of three different layouts in a single type, with variant recording
 * which constructor built it. Each constructor maps its own views onto the same shared field
 * names. So a field such as remainingLayout holds a LinearLayout in variant 1, an EditText in
 * variant 2 and a binding object in variant 0, and callers must know the variant before casting.
 * inflate builds only variant 1: it looks up each required child in a fixed order and either
 * builds the binding or throws, naming the first missing id.
 */
package app.layout.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import pt.dreamia.pandaplus.R;

public final class PlaylistItemBinding implements ViewBinding {

    @NonNull public final ConstraintLayout rootLayout;
    /**
     * Typed ViewGroup because variant 0 stores a ConstraintLayout here, variant 1 a CardView and
     * variant 2 a LinearLayout.
     */
    @NonNull public final ViewGroup itemCard;
    @NonNull public final View borderView;
    @NonNull public final View focusBackground;
    @NonNull public final View itemImage;
    @NonNull public final TextView infoText;
    @NonNull public final View lockIcon;
    @NonNull public final TextView nameText;
    @NonNull public final View progressView;
    @NonNull public final View progressLayout;
    /**
     * Typed Object so variant 0 can store an app.task.ButtonBinding here, while variants 1 and 2
     * store a TextView and a LinearLayout. remainingLayout follows the same pattern with a
     * ButtonBinding, a LinearLayout and an EditText.
     */
    @NonNull public final Object remainingText;
    @NonNull public final Object remainingLayout;
    @NonNull public final TextView descriptionText;

    /**
     * 0, 1 or 2, fixed by the constructor used; getRoot reads it.
     */
    public final int variant;
    /** Added for the build: variant 0 (generic dialog) also keeps its input layout here. */
    public Object inputLayout;
    /** Added for the build: variant 0 (generic dialog) also keeps its positive button layout here. */
    public Object positiveButton;

    /**
     * Variant 0, and the only constructor that sets inputLayout and positiveButton; the other two
     * leave them null. The TextInputLayout argument is stored in both inputLayout and
     * progressLayout, and the lockIcon ConstraintLayout in both lockIcon and positiveButton. Each
     * pair of fields therefore reaches one object. remainingText and remainingLayout receive
     * binding objects rather than views.
     */
    public PlaylistItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText nameText,
            @NonNull View borderView,
            @NonNull View focusBackground,
            @NonNull View progressView,
            @NonNull TextView descriptionText,
            @NonNull TextInputLayout progressLayout,
            @NonNull ConstraintLayout itemCard,
            @NonNull app.task.ButtonBinding remainingText,
            @NonNull ConstraintLayout itemImage,
            @NonNull app.task.ButtonBinding remainingLayout,
            @NonNull ConstraintLayout lockIcon,
            @NonNull TextView infoText) {
        this.variant = 0;
        this.rootLayout = rootView;
        this.inputLayout = progressLayout;
        this.positiveButton = lockIcon;
        this.nameText = nameText;
        this.borderView = borderView;
        this.focusBackground = focusBackground;
        this.progressView = progressView;
        this.descriptionText = descriptionText;
        this.progressLayout = progressLayout;
        this.itemCard = itemCard;
        this.remainingText = remainingText;
        this.itemImage = itemImage;
        this.remainingLayout = remainingLayout;
        this.lockIcon = lockIcon;
        this.infoText = infoText;
    }

    /**
     * Variant 1, the constructor inflate calls. Its argument order follows the lookups in inflate,
     * not the field order, and each argument goes to the field of the same name.
     */
    public PlaylistItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull CardView itemCard,
            @NonNull View borderView,
            @NonNull TextView descriptionText,
            @NonNull View focusBackground,
            @NonNull ImageView itemImage,
            @NonNull TextView infoText,
            @NonNull ImageView lockIcon,
            @NonNull TextView nameText,
            @NonNull View progressView,
            @NonNull LinearLayout progressLayout,
            @NonNull TextView remainingText,
            @NonNull LinearLayout remainingLayout) {
        this.variant = 1;
        this.rootLayout = rootView;
        this.itemCard = itemCard;
        this.borderView = borderView;
        this.descriptionText = descriptionText;
        this.focusBackground = focusBackground;
        this.itemImage = itemImage;
        this.infoText = infoText;
        this.lockIcon = lockIcon;
        this.nameText = nameText;
        this.progressView = progressView;
        this.progressLayout = progressLayout;
        this.remainingText = remainingText;
        this.remainingLayout = remainingLayout;
    }

    /**
     * Variant 2. Views of other types fill the shared fields: borderView and focusBackground hold
     * TextViews, progressView holds an ImageView and remainingLayout holds an EditText. Code that
     * treats them as the variant 1 views must check variant first.
     */
    public PlaylistItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LinearLayout itemCard,
            @NonNull TextView descriptionText,
            @NonNull ImageView itemImage,
            @NonNull LinearLayout lockIcon,
            @NonNull TextView infoText,
            @NonNull TextView nameText,
            @NonNull TextView borderView,
            @NonNull TextView focusBackground,
            @NonNull ImageView progressView,
            @NonNull TextView progressLayout,
            @NonNull LinearLayout remainingText,
            @NonNull EditText remainingLayout) {
        this.variant = 2;
        this.rootLayout = rootView;
        this.itemCard = itemCard;
        this.descriptionText = descriptionText;
        this.itemImage = itemImage;
        this.lockIcon = lockIcon;
        this.infoText = infoText;
        this.nameText = nameText;
        this.borderView = borderView;
        this.focusBackground = focusBackground;
        this.progressView = progressView;
        this.progressLayout = progressLayout;
        this.remainingText = remainingText;
        this.remainingLayout = remainingLayout;
    }

    @NonNull
    public static PlaylistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        View root = inflater.inflate(R.layout.playlist_list_descriptive_item, parent, false);
        // resId always names the view about to be looked up. Each step updates it before
        // searching, so when a lookup fails, control drops to the throw with resId still set to
        // the id that was not found.
        int resId = R.id.playlistItem;
        CardView itemCard = ViewBindings.findChildViewById(root, R.id.playlistItem);
        if (itemCard != null) {
            resId = R.id.playlistItemBorder;
            View border = ViewBindings.findChildViewById(root, R.id.playlistItemBorder);
            if (border != null) {
                resId = R.id.playlistItemDescription;
                TextView description = ViewBindings.findChildViewById(root, R.id.playlistItemDescription);
                if (description != null) {
                    resId = R.id.playlistItemFocusBackground;
                    View focusBg = ViewBindings.findChildViewById(root, R.id.playlistItemFocusBackground);
                    if (focusBg != null) {
                        resId = R.id.playlistItemImage;
                        ImageView image = ViewBindings.findChildViewById(root, R.id.playlistItemImage);
                        if (image != null) {
                            resId = R.id.playlistItemImageLayout;
                            // imageLayout and infoLayout are checked for presence like the others;
                            // a layout lacking either makes inflate throw.
                            ConstraintLayout imageLayout = ViewBindings.findChildViewById(root, R.id.playlistItemImageLayout);
                            if (imageLayout != null) {
                                resId = R.id.playlistItemInfo;
                                TextView info = ViewBindings.findChildViewById(root, R.id.playlistItemInfo);
                                if (info != null) {
                                    resId = R.id.playlistItemInfoLayout;
                                    LinearLayout infoLayout = ViewBindings.findChildViewById(root, R.id.playlistItemInfoLayout);
                                    if (infoLayout != null) {
                                        resId = R.id.playlistItemLock;
                                        ImageView lock = ViewBindings.findChildViewById(root, R.id.playlistItemLock);
                                        if (lock != null) {
                                            resId = R.id.playlistItemName;
                                            TextView name = ViewBindings.findChildViewById(root, R.id.playlistItemName);
                                            if (name != null) {
                                                resId = R.id.playlistItemProgress;
                                                View progress = ViewBindings.findChildViewById(root, R.id.playlistItemProgress);
                                                if (progress != null) {
                                                    resId = R.id.playlistItemProgressLayout;
                                                    LinearLayout progressLayout = ViewBindings.findChildViewById(root, R.id.playlistItemProgressLayout);
                                                    if (progressLayout != null) {
                                                        resId = R.id.playlistItemRemaining;
                                                        TextView remaining = ViewBindings.findChildViewById(root, R.id.playlistItemRemaining);
                                                        if (remaining != null) {
                                                            resId = R.id.playlistItemRemainingLayout;
                                                            LinearLayout remainingLayout = ViewBindings.findChildViewById(root, R.id.playlistItemRemainingLayout);
                                                            if (remainingLayout != null) {
                                                                // Reached only when every lookup succeeds. The root
                                                                // is cast to ConstraintLayout, so the layout's top
                                                                // element must be one.
                                                                return new PlaylistItemBinding(
                                                                        (ConstraintLayout) root,
                                                                        itemCard,
                                                                        border,
                                                                        description,
                                                                        focusBg,
                                                                        image,
                                                                        info,
                                                                        lock,
                                                                        name,
                                                                        progress,
                                                                        progressLayout,
                                                                        remaining,
                                                                        remainingLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if playlistItemImage is missing, resId was set to R.id.playlistItemImage just
        // before the null result. The remaining nested checks are skipped, and the exception
        // message names playlistItemImage.
        String missingId = root.getResources().getResourceName(resId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public View getRoot() {
        // All variants keep the root in rootLayout, so each branch returns the same field.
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
