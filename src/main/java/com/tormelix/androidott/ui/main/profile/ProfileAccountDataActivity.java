package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.profile2.AccountDataFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The account data form: it
 * hosts AccountDataFragment. The intent's extras are the fragment's arguments. Injected by
 * ActivityComponent.
 */
public class ProfileAccountDataActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> activityInjectorMap;
    public Boolean isEnabled;
    public SharedPreferences appViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new AccountDataFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjectorMap;
    }
}
