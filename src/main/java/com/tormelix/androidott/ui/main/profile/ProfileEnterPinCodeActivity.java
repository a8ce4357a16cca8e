package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The PIN entry that guards
 * a profile action (extra profilePinAction): it hosts ProfileEnterPinCodeFragment. The intent's
 * extras are the fragment's arguments. Injected by ProfileComponent.
 */
public class ProfileEnterPinCodeActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> activityInjector;
    public Boolean isTv;
    public SharedPreferences eventBus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileEnterPinCodeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
