package com.tormelix.androidott.ui.tv.player;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.player.PlayerFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV player (extras
 * coreContent, playerId, isTrailer, coreChannelId): it hosts PlayerFragment. The intent's extras
 * are the fragment's arguments. Injected by AppComponent5.
 */
public class TVPlayerActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new PlayerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    /** BACK closes the player's list first (shown by its title bar), then the player. */
    @Override
    public void onBackPressed() {
        PlayerFragment fragment = (PlayerFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null && fragment.listView != null && fragment.listView.getVisibility() == View.VISIBLE) {
            fragment.listView.setVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
