package com.tormelix.androidott.ui.tv.videos;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.tv.playlist.VideosFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. A TV videos section or
 * collection (extras collection_name and sectionTab): it hosts the TV VideosFragment. The intent's
 * extras are the fragment's arguments. Injected by ActivityViewModelModule.
 */
public class TVVideosActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> viewModelMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new VideosFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return viewModelMap;
    }
}
