package com.tormelix.androidott.ui.auth;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.auth.RegisterFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The first step of
 * registration (e-mail and password): it hosts RegisterFragment. The intent's extras are the
 * fragment's arguments. Injected by ActivityComponent2.
 */
public class AuthRegisterActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> activityInjector;
    public Boolean isTablet;
    public SharedPreferences appViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new RegisterFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return activityInjector;
    }
}
