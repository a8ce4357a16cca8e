package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The PIN settings of the
 * profile: it hosts ProfilePinFragment. The intent's extras are the fragment's arguments. Injected
 * by ActivityMembersInjector4.
 */
public class ProfilePinActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean booleanFlag;
    public SharedPreferences appViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfilePinFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
