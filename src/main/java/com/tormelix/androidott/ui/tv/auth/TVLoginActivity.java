package com.tormelix.androidott.ui.tv.auth;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.guide.model.LoginTvFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV login (by a code
 * entered on another device, or a QR code): it hosts LoginTvFragment, whose configuration
 * observer reads the remote config kept here. The intent's extras are the fragment's arguments.
 * Injected by TvAppComponentImpl.
 */
public class TVLoginActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public ViewModelProviderFactory viewModelFactory;

    public FirebaseRemoteConfig remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        remoteConfig = FirebaseRemoteConfig.getInstance();
        if (savedInstanceState == null) {
            Fragment fragment = new LoginTvFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
