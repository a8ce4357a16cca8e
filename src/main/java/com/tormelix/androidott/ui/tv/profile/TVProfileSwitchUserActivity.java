package com.tormelix.androidott.ui.tv.profile;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.profile.ProfileSwitchUserFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV profile switcher:
 * it hosts ProfileSwitchUserFragment. The intent's extras are the fragment's arguments. Injected
 * by ViewModelFactoryComponent.
 */
public class TVProfileSwitchUserActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> injector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileSwitchUserFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
