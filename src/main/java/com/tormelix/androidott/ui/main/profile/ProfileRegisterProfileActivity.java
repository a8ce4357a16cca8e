package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.profile2.ProfileRegisterFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The creation of a new
 * profile in the household: it hosts ProfileRegisterFragment. The intent's extras are the
 * fragment's arguments. Injected by MobileAppComponentImpl.
 */
public class ProfileRegisterProfileActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public Boolean isTablet;
    public SharedPreferences context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileRegisterFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
