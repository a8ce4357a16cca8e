/*
 * Holds the views of one screen layout: a TextureView, tab rows with titles, header, controls and
 * footer layouts, and three nested bindings for included buttons. Every field is final and set
 * only by the constructor, and getRoot returns the outer ConstraintLayout.
 */
package app.layout.bindings;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;



public final class PlayerScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView logo;
    public final LinearLayout tabsRowFirst;
    public final TextView tabTitleFirst;
    public final LinearLayout tabsRowSecond;
    public final TextView tabTitleSecond;
    public final ConstraintLayout controlsLayout;
    public final TextView channelLabel;
    public final TextView titleText;
    /**
     * A nested binding from this package; its views are reached through it, and its own getRoot is
     * its LinearLayout, not this screen's root.
     */
    public final ButtonBinding authButton;
    public final ButtonBinding secondaryButton;
    public final TextureView videoView;
    /**
     * An app.task.ButtonBinding, a different class from the ButtonBinding used by authButton and
     * secondaryButton despite the shared simple name.
     */
    public final app.task.ButtonBinding includedLayout;
    public final ConstraintLayout footerLayout;
    public final View divider;
    public final LinearLayout headerLayout;
    public final TextView tabTitleThird;
    public final LinearLayout tabsContainer;
    public final TextView tabTitleFourth;

    /**
     * Fills each field from the argument of the same name; nothing here checks for null, so a null
     * argument stays null in its field.
     */
    public PlayerScreenBinding(ConstraintLayout rootView, ImageView logo, LinearLayout tabsRowFirst,
            TextView tabTitleFirst, LinearLayout tabsRowSecond, TextView tabTitleSecond,
            ConstraintLayout controlsLayout, TextView channelLabel, ImageView imageView, TextView titleText,
            ButtonBinding authButton, ButtonBinding secondaryButton, TextureView videoView,
            app.task.ButtonBinding includedLayout, ConstraintLayout footerLayout, View divider, LinearLayout headerLayout,
            TextView tabTitleThird, LinearLayout tabsContainer, TextView tabTitleFourth) {
        this.rootView = rootView;
        this.logo = logo;
        this.tabsRowFirst = tabsRowFirst;
        this.tabTitleFirst = tabTitleFirst;
        this.tabsRowSecond = tabsRowSecond;
        this.tabTitleSecond = tabTitleSecond;
        this.controlsLayout = controlsLayout;
        this.channelLabel = channelLabel;
        this.titleText = titleText;
        this.authButton = authButton;
        this.secondaryButton = secondaryButton;
        this.videoView = videoView;
        this.includedLayout = includedLayout;
        this.footerLayout = footerLayout;
        this.divider = divider;
        this.headerLayout = headerLayout;
        this.tabTitleThird = tabTitleThird;
        this.tabsContainer = tabsContainer;
        this.tabTitleFourth = tabTitleFourth;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
