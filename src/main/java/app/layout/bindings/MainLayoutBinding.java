/*
 * Binds one of four view layouts into a single class whose fields carry the header layout's names;
 * the variant field records which layout filled them. bindFooter and bindHeader look up each
 * required child by id and stop at the first one missing, throwing a NullPointerException that
 * names that id's resource. When every child is found, they pass the views to the matching
 * constructor. The variant 2 and 3 constructors take their views ready-made, including nested
 * bindings, so one field can hold an ImageView, a TextView or a binding object depending on
 * variant. bind always takes the header path.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;



import com.tormelix.androidott.utils.views.TopCropImageView;
import com.mikhaellopez.circularimageview.CircularImageView;

import pt.dreamia.pandaplus.R;

// Shared by several layouts; the fields are named after the header layout.
public final class MainLayoutBinding implements ViewBinding {
    // 0: footer, 1: header, 2 and 3: other layouts.
    public final int variant;
    /**
     * Set by every constructor, and the only value getRoot returns. bindFooter and bindHeader cast
     * the passed view to ConstraintLayout only after all children are found, so a view of another
     * type fails with ClassCastException at that point.
     */
    public final ConstraintLayout root;
    /**
     * An ImageView in every variant: the fifth tab's image in variant 0, the header background in
     * variant 1, and the fifthTabImage argument in variants 2 and 3.
     */
    public final ImageView headerBackground;
    /**
     * Fields typed Object or View hold different types per variant, so cast them according to
     * variant before use. For example, headerCenterIcon is an ImageView in variants 0, 1 and 3, but a
     * app.task.ButtonBinding in variant 2.
     */
    public final Object headerCenterIcon;
    /**
     * A ConstraintLayout (the second tab) in variant 0, a LinearLayout in variant 1, a
     * ConstraintLayout in variant 2 and a plain View in variant 3.
     */
    public final View headerChannelsButton;
    /**
     * Always a ConstraintLayout: the fifth tab in variant 0, the header layout in variant 1, and
     * the fifthTab argument in variants 2 and 3.
     */
    public final ConstraintLayout headerLayout;
    /**
     * An ImageView in variants 0, 1 and 3 (the fourth tab's image in variant 0), but any View in
     * variant 2.
     */
    public final View headerLeftIcon;
    /**
     * Always a ConstraintLayout; in variant 0 it is the first tab, not a live-channel button.
     */
    public final ConstraintLayout headerLiveChannelButton;
    /**
     * The third tab's ConstraintLayout in variant 0, a CircularImageView in variant 1, a
     * TopCropImageView in variant 2 and a LinearLayout in variant 3.
     */
    public final View headerLiveChannelButtonPulse;
    /**
     * A TextView in variant 0 (the second tab's text) and in variant 3, a CircularImageView in
     * variant 1, and an app.task.ButtonBinding in variant 2. Casting a footer binding's value to
     * CircularImageView, as variant 1 would allow, throws ClassCastException.
     */
    public final Object headerProfileIcon;
    /**
     * A ConstraintLayout in variants 0 (the fourth tab), 1 and 2; in variant 3 it is the same View
     * as itemCard.
     */
    public final View headerProfileIconLayout;
    /**
     * An ImageView in variants 0 (the second tab's image), 1 and 3. In variant 2 it holds a
     * ButtonBinding from this package, whose views are reached through that binding.
     */
    public final Object headerRightIcon;
    /**
     * Always a TextView; in variant 0 it is the fifth tab's text rather than a save button.
     */
    public final TextView headerSaveButton;
    /**
     * An ImageView in variants 0 (the third tab's image), 1 and 3, and this package's
     * ButtonBinding in variant 2.
     */
    public final Object headerSearchIcon;
    /**
     * Always a TextView; variant 0 stores the first tab's text here.
     */
    public final TextView headerSelectedChannelName;
    /**
     * The third tab's TextView in variant 0, an ImageView in variants 1 and 3, and a FrameLayout
     * in variant 2.
     */
    public final View headerSelectedIcon;
    /**
     * Always a TextView; variant 0 stores the fourth tab's text here.
     */
    public final TextView headerTitle;
    /** Added for the build: variant 3 (EPG programme row) also keeps its focus border here. */
    public View itemCard;

    /**
     * Footer constructor, variant 0. Each tab's layout, image and text land in three header-named
     * fields. For example, the first tab goes to headerLiveChannelButton, headerCenterIcon and
     * headerSelectedChannelName, and the third tab to headerLiveChannelButtonPulse,
     * headerSearchIcon and headerSelectedIcon. The four constructors differ only in parameter
     * types, so changing a type can change which overload an existing call resolves to, and with
     * it the variant set.
     */
    public MainLayoutBinding(ConstraintLayout rootView, ConstraintLayout fifthTab, ImageView fifthTabImage,
            TextView fifthTabText, ConstraintLayout firstTab, ImageView firstTabImage, TextView firstTabText,
            ConstraintLayout fourthTab, ImageView fourthTabImage, TextView fourthTabText, ConstraintLayout secondTab,
            ImageView secondTabImage, TextView secondTabText, ConstraintLayout thirdTab, ImageView thirdTabImage,
            TextView thirdTabText) {
        this.variant = 0;
        this.root = rootView;
        this.headerLayout = fifthTab;
        this.headerBackground = fifthTabImage;
        this.headerSaveButton = fifthTabText;
        this.headerLiveChannelButton = firstTab;
        this.headerCenterIcon = firstTabImage;
        this.headerSelectedChannelName = firstTabText;
        this.headerProfileIconLayout = fourthTab;
        this.headerLeftIcon = fourthTabImage;
        this.headerTitle = fourthTabText;
        this.headerChannelsButton = secondTab;
        this.headerRightIcon = secondTabImage;
        this.headerProfileIcon = secondTabText;
        this.headerLiveChannelButtonPulse = thirdTab;
        this.headerSearchIcon = thirdTabImage;
        this.headerSelectedIcon = thirdTabText;
    }

    /**
     * Looks up sixteen children by id, each only after the previous one was found, and keeps
     * fifteen of them; the footerLayout child is checked but not stored.
     */
    public static MainLayoutBinding bindFooter(View view) {
        // i always holds the id being looked up, so when a lookup returns null the chain falls
        // through with that id still set. If footerFirstTabImage is missing, the message names
        // that resource and the later tabs are never looked up.
        int i = R.id.footerFifthTab;
        ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.footerFifthTab);
        if (layout != null) {
            i = R.id.footerFifthTabImage;
            ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.footerFifthTabImage);
            if (view1 != null) {
                i = R.id.footerFifthTabText;
                TextView view2 = (TextView) ViewBindings.findChildViewById(view, R.id.footerFifthTabText);
                if (view2 != null) {
                    i = R.id.footerFirstTab;
                    ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.footerFirstTab);
                    if (layout1 != null) {
                        i = R.id.footerFirstTabImage;
                        ImageView view3 = (ImageView) ViewBindings.findChildViewById(view, R.id.footerFirstTabImage);
                        if (view3 != null) {
                            i = R.id.footerFirstTabText;
                            TextView view4 = (TextView) ViewBindings.findChildViewById(view, R.id.footerFirstTabText);
                            if (view4 != null) {
                                i = R.id.footerFourthTab;
                                ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                        R.id.footerFourthTab);
                                if (layout2 != null) {
                                    i = R.id.footerFourthTabImage;
                                    ImageView view5 = (ImageView) ViewBindings.findChildViewById(view,
                                            R.id.footerFourthTabImage);
                                    if (view5 != null) {
                                        i = R.id.footerFourthTabText;
                                        TextView view6 = (TextView) ViewBindings.findChildViewById(view,
                                                R.id.footerFourthTabText);
                                        if (view6 != null) {
                                            i = R.id.footerLayout;
                                            // Only tested for presence, but a missing footerLayout
                                            // still throws with this id in the message.
                                            if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.footerLayout)
                                                    != null) {
                                                i = R.id.footerSecondTab;
                                                ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                        R.id.footerSecondTab);
                                                if (layout3 != null) {
                                                    i = R.id.footerSecondTabImage;
                                                    ImageView view7 = (ImageView) ViewBindings.findChildViewById(view,
                                                            R.id.footerSecondTabImage);
                                                    if (view7 != null) {
                                                        i = R.id.footerSecondTabText;
                                                        TextView view8 = (TextView) ViewBindings.findChildViewById(view,
                                                                R.id.footerSecondTabText);
                                                        if (view8 != null) {
                                                            i = R.id.footerThirdTab;
                                                            ConstraintLayout layout4 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                                    R.id.footerThirdTab);
                                                            if (layout4 != null) {
                                                                i = R.id.footerThirdTabImage;
                                                                ImageView view9 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.footerThirdTabImage);
                                                                if (view9 != null) {
                                                                    i = R.id.footerThirdTabText;
                                                                    TextView view10 = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.footerThirdTabText);
                                                                    if (view10 != null) {
                                                                        // Arguments follow the constructor's tab order:
                                                                        // fifth, first, fourth, second and third, each tab
                                                                        // passing its layout, image and text in that order.
                                                                        return new MainLayoutBinding((ConstraintLayout) view, layout,
                                                                                view1, view2, layout1, view3, view4,
                                                                                layout2, view5, view6, layout3, view7,
                                                                                view8, layout4, view9, view10);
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
            }
        }
        // getResourceName turns the failing id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Header counterpart of bindFooter: sixteen lookups in the same fall-through style, with
     * fifteen views kept and variant 1 set through the constructor.
     */
    public static MainLayoutBinding bindHeader(View view) {
        int i = R.id.headerBackground;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, R.id.headerBackground);
        if (view1 != null) {
            i = R.id.headerCenterIcon;
            ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, R.id.headerCenterIcon);
            if (view2 != null) {
                i = R.id.headerChannelsButton;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.headerChannelsButton);
                if (layout != null) {
                    i = R.id.headerLayout;
                    ConstraintLayout layout1 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                            R.id.headerLayout);
                    if (layout1 != null) {
                        i = R.id.headerLeftIcon;
                        ImageView view3 = (ImageView) ViewBindings.findChildViewById(view, R.id.headerLeftIcon);
                        if (view3 != null) {
                            i = R.id.headerLiveChannelButton;
                            ConstraintLayout layout2 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                    R.id.headerLiveChannelButton);
                            if (layout2 != null) {
                                i = R.id.headerLiveChannelButtonPulse;
                                // The pulse and profile icon are cast to CircularImageView, so a
                                // child of another type with these ids fails the cast instead of
                                // taking the missing-view path.
                                CircularImageView view4 = (CircularImageView) ViewBindings.findChildViewById(view,
                                        R.id.headerLiveChannelButtonPulse);
                                if (view4 != null) {
                                    i = R.id.headerProfileIcon;
                                    CircularImageView view5 = (CircularImageView) ViewBindings.findChildViewById(view,
                                            R.id.headerProfileIcon);
                                    if (view5 != null) {
                                        i = R.id.headerProfileIconLayout;
                                        ConstraintLayout layout3 = (ConstraintLayout) ViewBindings.findChildViewById(view,
                                                R.id.headerProfileIconLayout);
                                        if (layout3 != null) {
                                            i = R.id.headerRightIcon;
                                            ImageView view6 = (ImageView) ViewBindings.findChildViewById(view,
                                                    R.id.headerRightIcon);
                                            if (view6 != null) {
                                                i = R.id.headerSaveButton;
                                                TextView view7 = (TextView) ViewBindings.findChildViewById(view,
                                                        R.id.headerSaveButton);
                                                if (view7 != null) {
                                                    i = R.id.headerSearchIcon;
                                                    ImageView view8 = (ImageView) ViewBindings.findChildViewById(view,
                                                            R.id.headerSearchIcon);
                                                    if (view8 != null) {
                                                        i = R.id.headerSelectedChannelImage;
                                                        // headerSelectedChannelImage must exist but is not
                                                        // stored in any field.
                                                        if ((ImageView) ViewBindings.findChildViewById(view,
                                                                R.id.headerSelectedChannelImage) != null) {
                                                            i = R.id.headerSelectedChannelName;
                                                            TextView view9 = (TextView) ViewBindings.findChildViewById(view,
                                                                    R.id.headerSelectedChannelName);
                                                            if (view9 != null) {
                                                                i = R.id.headerSelectedIcon;
                                                                ImageView view10 = (ImageView) ViewBindings.findChildViewById(view,
                                                                        R.id.headerSelectedIcon);
                                                                if (view10 != null) {
                                                                    i = R.id.headerTitle;
                                                                    TextView view11 = (TextView) ViewBindings.findChildViewById(view,
                                                                            R.id.headerTitle);
                                                                    if (view11 != null) {
                                                                        // The argument order matches the variant 1
                                                                        // constructor, which assigns each view to the field
                                                                        // of the same name.
                                                                        return new MainLayoutBinding((ConstraintLayout) view, view1,
                                                                                view2, layout, layout1, view3, layout2,
                                                                                view4, view5, layout3, view6, view7,
                                                                                view8, view9, view10, view11);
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
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Screens bind their included header through this name.
    public static MainLayoutBinding bind(View view) {
        return bindHeader(view);
    }

    /**
     * Every branch returns root, so the result does not depend on variant.
     */
    @Override
    public final View getRoot() {
        switch (variant) {
            case 0:
                return root;
            case 1:
                return root;
            case 2:
                return root;
            default:
                return root;
        }
    }

    /**
     * Header constructor, variant 1. It is the only one whose parameter names match the fields
     * they fill, and here the Object fields hold CircularImageView and ImageView values.
     */
    public MainLayoutBinding(ConstraintLayout rootView, ImageView headerBackground, ImageView headerCenterIcon,
            LinearLayout headerChannelsButton, ConstraintLayout headerLayout, ImageView headerLeftIcon,
            ConstraintLayout headerLiveChannelButton, CircularImageView headerLiveChannelButtonPulse,
            CircularImageView headerProfileIcon, ConstraintLayout headerProfileIconLayout, ImageView headerRightIcon,
            TextView headerSaveButton, ImageView headerSearchIcon, TextView headerSelectedChannelName,
            ImageView headerSelectedIcon, TextView headerTitle) {
        this.variant = 1;
        this.root = rootView;
        this.headerBackground = headerBackground;
        this.headerCenterIcon = headerCenterIcon;
        this.headerChannelsButton = headerChannelsButton;
        this.headerLayout = headerLayout;
        this.headerLeftIcon = headerLeftIcon;
        this.headerLiveChannelButton = headerLiveChannelButton;
        this.headerLiveChannelButtonPulse = headerLiveChannelButtonPulse;
        this.headerProfileIcon = headerProfileIcon;
        this.headerProfileIconLayout = headerProfileIconLayout;
        this.headerRightIcon = headerRightIcon;
        this.headerSaveButton = headerSaveButton;
        this.headerSearchIcon = headerSearchIcon;
        this.headerSelectedChannelName = headerSelectedChannelName;
        this.headerSelectedIcon = headerSelectedIcon;
        this.headerTitle = headerTitle;
    }

    /**
     * Variant 3 constructor. Parameters arrive in an order unrelated to the fields, so read the
     * assignments to see where each view goes. Its second parameter is a TextView, which keeps it
     * apart from the variant 2 overload, whose second parameter is a TopCropImageView.
     */
    public MainLayoutBinding(ConstraintLayout rootView, TextView fifthTabText, TextView firstTabText,
            ImageView fifthTabImage, TextView fourthTabText, ConstraintLayout fifthTab, View fourthTab,
            ImageView firstTabImage, ImageView fourthTabImage, ImageView secondTabImage, View secondTab,
            LinearLayout thirdTab, ImageView thirdTabImage, ConstraintLayout firstTab, ImageView thirdTabText,
            TextView secondTabText) {
        this.variant = 3;
        this.root = rootView;
        this.headerSaveButton = fifthTabText;
        this.headerSelectedChannelName = firstTabText;
        this.headerBackground = fifthTabImage;
        this.headerTitle = fourthTabText;
        this.headerLayout = fifthTab;
        this.headerProfileIconLayout = fourthTab;
        // fourthTab is stored twice, so in variant 3 itemCard and headerProfileIconLayout refer to
        // one object. No other constructor assigns itemCard, so it stays null in the other
        // variants.
        this.itemCard = fourthTab;
        this.headerCenterIcon = firstTabImage;
        this.headerLeftIcon = fourthTabImage;
        this.headerRightIcon = secondTabImage;
        this.headerChannelsButton = secondTab;
        this.headerLiveChannelButtonPulse = thirdTab;
        this.headerSearchIcon = thirdTabImage;
        this.headerLiveChannelButton = firstTab;
        this.headerSelectedIcon = thirdTabText;
        this.headerProfileIcon = secondTabText;
    }

    /**
     * This mapping stores nested bindings. firstTabImage and secondTabText hold app.task.ButtonBinding, and
     * secondTabImage and thirdTabImage hold ButtonBinding. thirdTab is a TopCropImageView and
     * thirdTabText is a FrameLayout, so footer-style casts fail here.
     */
    public MainLayoutBinding(ConstraintLayout rootView, TopCropImageView thirdTab, TextView fifthTabText,
            app.task.ButtonBinding firstTabImage, ConstraintLayout fifthTab, View fourthTabImage, TextView firstTabText,
            ConstraintLayout firstTab, ConstraintLayout fourthTab, ButtonBinding secondTabImage,
            ImageView fifthTabImage, TextView fourthTabText, ButtonBinding thirdTabImage, ConstraintLayout secondTab,
            app.task.ButtonBinding secondTabText, FrameLayout thirdTabText) {
        // Variant 2 constructor; itemCard is not assigned and stays null. The two ButtonBinding
        // classes stored here share a simple name but are different classes, so check which one a
        // field holds before casting.
        this.variant = 2;
        this.root = rootView;
        // A TopCropImageView goes here, unlike the CircularImageView that variant 1 stores in this
        // field.
        this.headerLiveChannelButtonPulse = thirdTab;
        this.headerSaveButton = fifthTabText;
        this.headerCenterIcon = firstTabImage;
        this.headerLayout = fifthTab;
        this.headerLeftIcon = fourthTabImage;
        this.headerSelectedChannelName = firstTabText;
        this.headerLiveChannelButton = firstTab;
        this.headerProfileIconLayout = fourthTab;
        this.headerRightIcon = secondTabImage;
        this.headerBackground = fifthTabImage;
        this.headerTitle = fourthTabText;
        this.headerSearchIcon = thirdTabImage;
        this.headerChannelsButton = secondTab;
        this.headerProfileIcon = secondTabText;
        this.headerSelectedIcon = thirdTabText;
    }
}
