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
 * itemList, for example, is a LinearLayout for type 1, a TextView for type 2, and a plain View for
 * type 0. Cast according to type.
 */
public final class CardLayoutBinding implements ViewBinding {
    public final int type;
    public Object content;
    public Object headerDivider;
    public Object extraInfoItem;
    public Object titleView;
    public Object subtitleView;
    public Object infoItemContainer;
    public Object imageView;
    public Object itemTitle;
    public Object extraInfoTextView;
    public Object itemList;
    public Object trailingView;
    public Object bottomView;

    /**
     * Type 3 leaves every field null, including content, which getRoot returns.
     */
    public CardLayoutBinding() {
        this.type = 3;
    }

    /**
     * Every branch returns content as a ConstraintLayout. All three view constructors pass a
     * ConstraintLayout there, so type does not change the result.
     */
    @NonNull
    @Override
    public View getRoot() {
        View resView = null;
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
        this.type = 1;
        this.content = _content;
        this.infoItemContainer = _infoItemContainer;
        this.titleView = _titleView;
        this.headerDivider = _headerDivider;
        this.imageView = _imageView;
        this.subtitleView = _subtitleView;
        this.itemTitle = _itemTitle;
        this.extraInfoTextView = _extraInfoTextView;
        this.extraInfoItem = _extraInfoItem;
        this.itemList = _itemList;
        this.trailingView = _trailingView;
        this.bottomView = _bottomView;
    }

    public CardLayoutBinding(@NonNull ConstraintLayout _content, @NonNull View _headerDivider, @NonNull View _extraInfoItem,
                             @NonNull TextView _titleView, @NonNull TextView _subtitleView, @NonNull TextView _infoItemContainer,
                             @NonNull TextView _imageView, @NonNull TextView _itemTitle, @NonNull TextView _extraInfoTextView,
                             @NonNull TextView _itemList, @NonNull ImageView _trailingView, @NonNull TextView _bottomView) {
        this.type = 2;
        this.content = _content;
        this.headerDivider = _headerDivider;
        this.extraInfoItem = _extraInfoItem;
        this.titleView = _titleView;
        this.subtitleView = _subtitleView;
        this.infoItemContainer = _infoItemContainer;
        this.imageView = _imageView;
        this.itemTitle = _itemTitle;
        this.extraInfoTextView = _extraInfoTextView;
        this.itemList = _itemList;
        this.trailingView = _trailingView;
        this.bottomView = _bottomView;

    }

    /**
     * Type 0 stores nested ButtonBinding objects, not views, in trailingView and bottomView. Reach
     * their views through those bindings.
     */
    public CardLayoutBinding(@NonNull ConstraintLayout _content, @NonNull EditText _extraInfoTextView, @NonNull View _headerDivider,
                             @NonNull View _extraInfoItem, @NonNull View _itemList, @NonNull TextView _titleView,
                             @NonNull ConstraintLayout _infoItemContainer, @NonNull ButtonBinding _trailingView, @NonNull ConstraintLayout _imageView,
                             @NonNull ButtonBinding _bottomView, @NonNull ConstraintLayout _itemTitle, @NonNull TextView _subtitleView) {
        this.type = 0;
        this.content = _content;
        this.extraInfoTextView = _extraInfoTextView;
        this.headerDivider = _headerDivider;
        this.extraInfoItem = _extraInfoItem;
        this.itemList = _itemList;
        this.titleView = _titleView;
        this.infoItemContainer = _infoItemContainer;
        this.trailingView = _trailingView;
        this.imageView = _imageView;
        this.bottomView = _bottomView;
        this.itemTitle = _itemTitle;
        this.subtitleView = _subtitleView;
    }
}
