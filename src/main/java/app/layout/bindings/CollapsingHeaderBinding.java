/*
 * Holds direct references to the views of a collapsing-header screen, so callers need no
 * findViewById lookups. A caller builds it by passing every view and included-layout binding to
 * the constructor, which only stores them. getRoot then hands back the CoordinatorLayout at the
 * top. Nothing here inflates a layout or checks the arguments, so whoever constructs it must
 * supply views that belong to one inflated hierarchy.
 */
package app.layout.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Plain holder: every field is set once in the constructor and never changes. Included sub-layouts
 * are kept as their own binding objects (app.task.ButtonBinding, ButtonBinding) rather than as
 * views, so their children are reached through those objects.
 */
public final class CollapsingHeaderBinding implements ViewBinding {

    /**
     * Top of the hierarchy and the value getRoot returns; every other view here is expected to sit
     * beneath it.
     */
    @NonNull
    public final CoordinatorLayout rootView;
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final TextView titleText;
    /**
     * Binding object of an included layout, not a view, so its own root and children are read
     * through it; footerIcon and actionIcon are held the same way.
     */
    @NonNull
    public final app.task.ButtonBinding headerIcon;
    @NonNull
    public final ConstraintLayout headerLayout;
    @NonNull
    public final TabLayout headerTabs;
    @NonNull
    public final ImageView tabIcon;
    @NonNull
    public final View tabDivider;
    @NonNull
    public final TextView tabLabel;
    @NonNull
    public final ViewPager2 contentPager;
    @NonNull
    public final ConstraintLayout contentLayout;
    /**
     * Uses this package's ButtonBinding, a different type from the app.task.ButtonBinding held by
     * headerIcon; actionBinding uses this same type.
     */
    @NonNull
    public final ButtonBinding contentBinding;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final ImageView footerImage;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final app.task.ButtonBinding footerIcon;
    @NonNull
    public final ConstraintLayout footerContainer;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ConstraintLayout actionLayout;
    @NonNull
    public final ButtonBinding actionBinding;
    @NonNull
    public final ConstraintLayout actionContainer;
    @NonNull
    public final app.task.ButtonBinding actionIcon;

    public CollapsingHeaderBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull ImageView headerImage,
            @NonNull CollapsingToolbarLayout collapsingToolbar,
            @NonNull ImageView backgroundImage,
            @NonNull TextView titleText,
            @NonNull app.task.ButtonBinding headerIcon,
            @NonNull ConstraintLayout headerLayout,
            @NonNull TabLayout headerTabs,
            @NonNull ImageView tabIcon,
            @NonNull View tabDivider,
            @NonNull TextView tabLabel,
            @NonNull ViewPager2 contentPager,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ButtonBinding contentBinding,
            @NonNull ConstraintLayout footerLayout,
            @NonNull ImageView footerImage,
            @NonNull View footerDivider,
            @NonNull app.task.ButtonBinding footerIcon,
            @NonNull ConstraintLayout footerContainer,
            @NonNull TextView footerText,
            @NonNull ConstraintLayout actionLayout,
            @NonNull ButtonBinding actionBinding,
            @NonNull ConstraintLayout actionContainer,
            @NonNull app.task.ButtonBinding actionIcon) {
        this.rootView = rootView;
        this.headerImage = headerImage;
        this.collapsingToolbar = collapsingToolbar;
        this.backgroundImage = backgroundImage;
        this.titleText = titleText;
        this.headerIcon = headerIcon;
        this.headerLayout = headerLayout;
        this.headerTabs = headerTabs;
        this.tabIcon = tabIcon;
        this.tabDivider = tabDivider;
        this.tabLabel = tabLabel;
        this.contentPager = contentPager;
        this.contentLayout = contentLayout;
        this.contentBinding = contentBinding;
        this.footerLayout = footerLayout;
        this.footerImage = footerImage;
        this.footerDivider = footerDivider;
        this.footerIcon = footerIcon;
        this.footerContainer = footerContainer;
        this.footerText = footerText;
        this.actionLayout = actionLayout;
        this.actionBinding = actionBinding;
        this.actionContainer = actionContainer;
        this.actionIcon = actionIcon;
    }

    @NonNull
    @Override
    public View getRoot() {
        // Satisfies ViewBinding by returning the first constructor argument; no other view stands
        // in for the root.
        return rootView;
    }
}
