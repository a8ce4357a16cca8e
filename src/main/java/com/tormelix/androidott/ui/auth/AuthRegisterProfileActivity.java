package com.tormelix.androidott.ui.auth;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import app.auth.RegisterProfileFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The profile step of
 * registration (name, avatar, marketing choices), also opened alone to ask for the marketing
 * choices again: it hosts RegisterProfileFragment, which reads registerEmail, registerName,
 * registerUsername, registerPassword and updateMarketingFlags from its arguments. The intent's
 * extras are the fragment's arguments. Injected by AuthRegisterProfileInjector.
 */
public class AuthRegisterProfileActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> dispatchingAndroidInjector;
    public Boolean isTablet;
    public ViewModelProviderFactory modelFactory;
    public SharedPreferences linearLayoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new RegisterProfileFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return dispatchingAndroidInjector;
    }
}
