package com.tormelix.androidott.ui.main.tvguide;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.epg.TvGuideFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV guide section
 * (fifth footer tab): it hosts TvGuideFragment. The intent's extras are the fragment's arguments.
 * Injected by ListModule.
 */
public class TVGuideActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean deviceFlag;
    public SharedPreferences activityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new TvGuideFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
