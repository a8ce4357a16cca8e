package com.tormelix.androidott.ui.tv;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.leanback.widget.BrowseFrameLayout;

import com.bumptech.glide.RequestManager;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.callbacks.MultiCallback;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import pt.dreamia.pandaplus.R;
import views.DeviceViewHolder;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV start screen
 * (MainViewModelBase.signOutAndRestart starts the app again here on TV): the side menu in
 * baseMenuContainer and the section on show in baseContentContainer. The menu fragment
 * (app.recording.model.Fragment2) loads the household user and its parental rules and then calls
 * continueStartup; MultiCallback.onViewSelected tells which of the two containers took the focus.
 */
public class TVBaseActivity extends FragmentActivity implements HasAndroidInjector {

    private static final String MENU_FRAGMENT = "app.recording.model.Fragment2";

    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;

    public ViewModelProviderFactory modelFactory;

    public RequestManager imageLoader;

    public FirebaseRemoteConfig firebaseRemoteConfig;

    /** Whether the focus is in the side menu, which is then drawn at full width. */
    public boolean menuFocused;

    /** Set by continueStartup once the household data has been loaded. */
    public boolean startupComplete;

    /** Set once a row of the menu is chosen: the section keeps the focus when the account is answered again. */
    public boolean sectionChosen;

    public FrameLayout menuContainer;

    public FrameLayout contentContainer;

    /** Covers the screen until startup completes, unless the intent asks for no splash screen. */
    public View splashView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        int collapsedWidth = getResources().getDimensionPixelSize(R.dimen.tv_menu_width_collapsed);
        BrowseFrameLayout root = new BrowseFrameLayout(this);
        root.setBackgroundResource(R.color.bg_base);
        // The section starts after the collapsed menu; the expanded menu is drawn over it.
        contentContainer = new FrameLayout(this);
        contentContainer.setId(R.id.baseContentContainer);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        contentParams.setMarginStart(collapsedWidth);
        root.addView(contentContainer, contentParams);
        menuContainer = new FrameLayout(this);
        menuContainer.setId(R.id.baseMenuContainer);
        root.addView(menuContainer, new FrameLayout.LayoutParams(collapsedWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        if (savedInstanceState == null && getIntent().getBooleanExtra("showSplashScreen", true)) {
            ImageView splash = new ImageView(this);
            splash.setBackgroundResource(R.color.bg_base);
            splash.setScaleType(ImageView.ScaleType.CENTER);
            splash.setImageResource(R.drawable.logo_default_main);
            splashView = splash;
            root.addView(splashView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }

        // The frame reports which of its children (the two containers) takes the focus.
        final DeviceViewHolder focusListener = new MultiCallback<Object>(this, 0);
        root.setOnChildFocusListener(new BrowseFrameLayout.OnChildFocusListener() {
            @Override
            public boolean onRequestFocusInDescendants(int direction, Rect previouslyFocusedRect) {
                // Once a section is chosen, a focus the frame hands out while the menu is closed (a focused view of the
                // section hidden, e.g. its filter bar with a single filter) stays in the section: nothing takes it
                // there until the section shows a card, which the window then focuses; the menu does not take it back.
                return sectionChosen && !menuFocused && (contentContainer.requestFocus(direction, previouslyFocusedRect) || true);
            }

            @Override
            public void onRequestChildFocus(View child, View focused) {
                focusListener.onViewSelected(child);
            }
        });
        // As on leanback's browse screen, right of the open menu is the section, also where its cards lie under the menu.
        root.setOnFocusSearchListener((focused, direction) -> menuFocused && direction == View.FOCUS_RIGHT ? contentContainer : null);
        setContentView(root);

        // After a configuration change the fragment manager brings the menu back by itself.
        if (savedInstanceState == null) {
            Fragment menu = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), MENU_FRAGMENT);
            getSupportFragmentManager().beginTransaction().replace(R.id.baseMenuContainer, menu).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }

    /**
     * The menu is drawn at full width while it has the focus and collapsed to its icons while the
     * section has it.
     */
    public void setMenuFocused(boolean focused) {
        if (menuFocused == focused) {
            return;
        }
        menuFocused = focused;
        ViewGroup.LayoutParams params = menuContainer.getLayoutParams();
        params.width = getResources().getDimensionPixelSize(focused ? R.dimen.tv_menu_width_expanded : R.dimen.tv_menu_width_collapsed);
        menuContainer.setLayoutParams(params);
    }

    /**
     * Called once the household user and its parental rules are known (ParentalRulesObserver,
     * after success or error), for a guest once the configuration is in: the splash screen goes
     * and the menu takes the focus.
     */
    public void continueStartup() {
        startupComplete = true;
        if (splashView != null) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
            splashView = null;
        }
        // Until a row is chosen, each answer (a rebind of the menu's rows loses their focus) gives the menu the focus again.
        if (!sectionChosen) {
            menuContainer.requestFocus();
        }
    }
}
