/*
 * Holds the views of one of several card layouts behind a single ViewBinding. The constructor that
 * is called sets the type code (0, 1 or 2, or 3 for the empty form) and decides which view ends up
 * in each shared field. Callers read the public fields and must cast them by type, because one
 * field holds different view classes in different layouts. getRoot always returns content cast to
 * ConstraintLayout, which is what every view constructor stores there.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.task.ButtonBinding;

/**
 * Fields are typed Object because each constructor stores different kinds into the same name.
 * listContainer, for example, is a LinearLayout for type 1, a TextView for type 2, and a plain View
 * for type 0. Cast according to type.
 */
public final class CardLayoutBinding implements ViewBinding {
    /**
     * Set once by the constructor: 1, 2 and 0 for the three view constructors and 3 for the empty
     * one. Readers switch on it to know how to cast the Object fields.
     */
    public final int type;
    public Object content;
    public Object headerView;
    public Object footerView;
    public Object titleText;
    public Object subtitleText;
    public Object imageCard;
    public Object thumbImage;
    public Object badgeImage;
    public Object captionText;
    public Object listContainer;
    public Object footerText;
    public Object extraContainer;
    // Type 2 also reads the QR code image as qrCode; type 0 the code field as codeInput, the send
    // layout as submitButton and the cancel layout as variant.
    public Object qrCode;
    public Object codeInput;
    public Object submitButton;
    public Object variant;

    /**
     * Sets only the type. Every Object field stays null, including content, so getRoot hands back
     * null for this form.
     */
    public CardLayoutBinding() {
        this.type = 3;
    }

    @NonNull
    @Override
    public View getRoot() {
        View resView = null;
        // Every branch does the same cast, so the type matters only for the other fields. content
        // must hold a ConstraintLayout (or be null) or the cast throws.
        switch (this.type) {
            case 2:
                resView = (ConstraintLayout) this.content;
                break;
            case 1:
                resView = (ConstraintLayout) this.content;
                break;
            case 0:
                resView = (ConstraintLayout) this.content;
                break;
            default:
                resView = (ConstraintLayout) this.content;
                break;
        }
        return resView;
    }

    public CardLayoutBinding(@NonNull ConstraintLayout _content, @NonNull CardView _infoItemContainer, @NonNull TextView _titleView,
                             @NonNull View _headerDivider, @NonNull ImageView _imageView, @NonNull TextView _subtitleView,
                             @NonNull ImageView _itemTitle, @NonNull TextView _extraInfoTextView, @NonNull View _extraInfoItem,
                             @NonNull LinearLayout _itemList, @NonNull TextView _trailingView, @NonNull LinearLayout _bottomView) {
        // Type 1: imageCard is a CardView, thumbImage and badgeImage are ImageViews, headerView
        // and footerView are plain Views, and listContainer and extraContainer are LinearLayouts.
        // Parameter names do not match the fields they fill, so go by the assignments.
        this.type = 1;
        this.content = _content;
        this.imageCard = _infoItemContainer;
        this.titleText = _titleView;
        this.headerView = _headerDivider;
        this.thumbImage = _imageView;
        this.subtitleText = _subtitleView;
        this.badgeImage = _itemTitle;
        this.captionText = _extraInfoTextView;
        this.footerView = _extraInfoItem;
        this.listContainer = _itemList;
        this.footerText = _trailingView;
        this.extraContainer = _bottomView;
    }

    public CardLayoutBinding(@NonNull ConstraintLayout _content, @NonNull View _headerDivider, @NonNull View _extraInfoItem,
                             @NonNull TextView _titleView, @NonNull TextView _subtitleView, @NonNull TextView _infoItemContainer,
                             @NonNull TextView _imageView, @NonNull TextView _itemTitle, @NonNull TextView _extraInfoTextView,
                             @NonNull TextView _itemList, @NonNull ImageView _trailingView, @NonNull TextView _bottomView) {
        // Type 2: content is the ConstraintLayout and headerView and footerView are plain Views.
        // Every other field holds a TextView except footerText, which is the same ImageView also
        // stored as qrCode.
        this.type = 2;
        this.content = _content;
        this.headerView = _headerDivider;
        this.footerView = _extraInfoItem;
        this.titleText = _titleView;
        this.subtitleText = _subtitleView;
        this.imageCard = _infoItemContainer;
        this.thumbImage = _imageView;
        this.badgeImage = _itemTitle;
        this.captionText = _extraInfoTextView;
        this.listContainer = _itemList;
        this.footerText = _trailingView;
        this.extraContainer = _bottomView;
        this.qrCode = _trailingView;
    }

    /**
     * Type 0 stores nested ButtonBinding objects, not views, in footerText and extraContainer. Reach
     * their views through those bindings.
     */
    public CardLayoutBinding(@NonNull ConstraintLayout _content, @NonNull EditText _extraInfoTextView, @NonNull View _headerDivider,
                             @NonNull View _extraInfoItem, @NonNull View _itemList, @NonNull TextView _titleView,
                             @NonNull ConstraintLayout _infoItemContainer, @NonNull ButtonBinding _trailingView, @NonNull ConstraintLayout _imageView,
                             @NonNull ButtonBinding _bottomView, @NonNull ConstraintLayout _itemTitle, @NonNull TextView _subtitleView) {
        // Type 0 keeps the same object under two names in three pairs: captionText/codeInput,
        // thumbImage/submitButton and badgeImage/variant. The fields are public and not final, so
        // reassigning one name leaves its twin pointing at the old view. Here headerView,
        // footerView and listContainer are plain Views and imageCard is a ConstraintLayout.
        this.type = 0;
        this.content = _content;
        this.captionText = _extraInfoTextView;
        this.headerView = _headerDivider;
        this.footerView = _extraInfoItem;
        this.listContainer = _itemList;
        this.titleText = _titleView;
        this.imageCard = _infoItemContainer;
        this.footerText = _trailingView;
        // The send (positive) layout is the one the dialog dims until a code is typed.
        this.thumbImage = _itemTitle;
        this.submitButton = _itemTitle;
        this.variant = _imageView;
        this.extraContainer = _bottomView;
        this.badgeImage = _imageView;
        this.subtitleText = _subtitleView;
        this.codeInput = _extraInfoTextView;
    }
}
