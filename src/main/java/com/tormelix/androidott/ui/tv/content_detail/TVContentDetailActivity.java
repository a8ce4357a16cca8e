package com.tormelix.androidott.ui.tv.content_detail;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.contentdetail.ContentDetailRequests;
import app.tv.model.FilterListFragment;
import app.tv.model.SeasonContentLoader;
import app.tv.model.TVContentDetailHeaderFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV detail screen of a
 * content (extra contentDetailItem, the header's argument): TVContentDetailHeaderFragment over the
 * whole screen and, in the lower area, the episodes of the season picked in the header's filter
 * bar (FilterListFragment). The header hands the loaded content over here (DetailContentObserver
 * hides the lower area for movies) and a season pick pages through seasonLoader (FilterFragment).
 * Injected by TvActivityComponent.
 */
public class TVContentDetailActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> androidInjector;
    public ViewModelProviderFactory viewModelFactory;

    /** The content on show, once the header has loaded it. */
    public MGOTTCoreContent content;

    public TVContentDetailHeaderFragment headerFragment;

    /** The paging state of the picked season, loading through the screen's ContentDetailRequests. */
    public SeasonContentLoader seasonLoader;

    public Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Scoped to the activity, as the episode list asks for it, so its results reach the list.
        seasonLoader = new SeasonContentLoader(new ViewModelProvider(this, viewModelFactory).get(ContentDetailRequests.class));

        FrameLayout contentRoot = new FrameLayout(this);
        FrameLayout header = new FrameLayout(this);
        header.setId(R.id.baseContentContainer);
        contentRoot.addView(header, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout root = new FrameLayout(this);
        FrameLayout.LayoutParams rootParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getResources().getDisplayMetrics().heightPixels * 2 / 5);
        rootParams.gravity = Gravity.BOTTOM;
        contentRoot.addView(root, rootParams);
        FrameLayout headerFilters = new FrameLayout(this);
        headerFilters.setId(R.id.contentDetailList);
        root.addView(headerFilters, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        binding = new Binding(contentRoot, root, headerFilters);
        setContentView(contentRoot);

        if (savedInstanceState == null) {
            headerFragment = new TVContentDetailHeaderFragment();
            headerFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.baseContentContainer, headerFragment)
                    .replace(R.id.contentDetailList, new FilterListFragment())
                    .commit();
        } else {
            headerFragment = (TVContentDetailHeaderFragment) getSupportFragmentManager().findFragmentById(R.id.baseContentContainer);
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The screen's views: contentRoot holds the header and, at the bottom, root (the lower area,
     * hidden for movies) with headerFilters, the list of the picked season (hidden when the
     * content has no seasons to pick).
     */
    public static final class Binding {
        public final FrameLayout contentRoot;
        public final FrameLayout root;
        public final FrameLayout headerFilters;

        public Binding(FrameLayout contentRoot, FrameLayout root, FrameLayout headerFilters) {
            this.contentRoot = contentRoot;
            this.root = root;
            this.headerFilters = headerFilters;
        }
    }
}
