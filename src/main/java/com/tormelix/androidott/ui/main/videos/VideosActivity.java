package com.tormelix.androidott.ui.main.videos;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import videos.VideosFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. A videos section or
 * collection (extras collection_name and sectionTab): it hosts VideosFragment. The intent's extras
 * are the fragment's arguments. Injected by ActivityComponentImpl3.
 */
public class VideosActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> injectorMap;
    public Boolean isAndroidTv;
    public SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new VideosFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injectorMap;
    }
}
