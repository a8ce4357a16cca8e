package com.tormelix.androidott.ui.main.home;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.RequestManager;
import com.tormelix.androidott.ui.BaseActivity;

import app.task.TaskRunner;
import pt.dreamia.pandaplus.R;

import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The phone start screen
 * (the launcher, and the screen MainViewModelBase.signOutAndRestart and a profile change start
 * again): HomeFragment under a splash image. When the app starts (not when the intent has
 * showSplashScreen=false) the splash shows until the start task (TaskRunner kind 3) hides it,
 * which also counts the app's opens in preferences for the review prompt. Injected by
 * HomeActivityComponent.
 */
public class HomeActivity extends BaseActivity {

    /** How long the splash image stays, in ms. */
    private static final long SPLASH_DELAY = 1000L;

    // Set by the injector, besides the base class's fields.
    public Boolean featureFlag;
    public SharedPreferences activityDependency;
    // Names other injectors write; onCreate copies them into the fields above and the base class's.
    public DispatchingAndroidInjector<Object> supportFragmentInjector;
    public RequestManager glideRequestManager;
    public SharedPreferences sessionRepository;
    public Boolean isTV;

    /** The app's preferences (the injected activityDependency), read by the start task. */
    public SharedPreferences preferences;

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (supportFragmentInjector != null) androidInjector = supportFragmentInjector;
        if (sessionRepository != null) activityDependency = sessionRepository;
        if (isTV != null) featureFlag = isTV;
        preferences = activityDependency;

        FrameLayout root = new FrameLayout(this);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.baseContentContainer);
        root.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView splash = new ImageView(this);
        splash.setBackgroundResource(R.color.bg_base);
        splash.setScaleType(ImageView.ScaleType.CENTER);
        splash.setImageResource(R.drawable.logo_default_main);
        root.addView(splash, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(root, splash);
        setContentView(root);

        if (savedInstanceState == null) {
            HomeFragment fragment = new HomeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.baseContentContainer, fragment).commit();
        }
        if (savedInstanceState == null && getIntent().getBooleanExtra("showSplashScreen", true)) {
            root.postDelayed(new TaskRunner(this, 3), SPLASH_DELAY);
        } else {
            splash.setVisibility(View.GONE);
        }
    }

    /** The screen's views: the section container and the splash image over it. */
    public static final class Binding {
        public final FrameLayout root;
        public final ImageView imageView;

        public Binding(FrameLayout root, ImageView imageView) {
            this.root = root;
            this.imageView = imageView;
        }
    }
}
