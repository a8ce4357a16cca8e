package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The devices of the
 * household (extra deviceLimitVisible): it hosts ProfileAccountDevicesFragment. The intent's
 * extras are the fragment's arguments. Injected by AppComponent2.
 */
public class ProfileAccountDevicesActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> activityInjector;
    public Boolean isAndroidTv;
    public SharedPreferences moduleViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileAccountDevicesFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
