package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileAvatarFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV avatar picker
 * (extra profileNewUser): it hosts ProfileAvatarFragment. The intent's extras are the fragment's
 * arguments. Injected by ActivityInjector2.
 */
public class TVProfileAvatarActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileAvatarFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
