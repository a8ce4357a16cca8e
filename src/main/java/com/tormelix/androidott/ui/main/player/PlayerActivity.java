package com.tormelix.androidott.ui.main.player;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.player.PlayerFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The phone player (extras
 * coreContent, playerId, isTrailer, coreChannelId): it hosts PlayerFragment. The intent's extras
 * are the fragment's arguments. Injected by PlayerActivityComponent.
 */
public class PlayerActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> activityInjectors;
    public Boolean isAndroidTv;
    public SharedPreferences appViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new PlayerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjectors;
    }
}
