package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The avatar picker (extras
 * isAuthScreen, isProfileScreen): it hosts ProfileAvatarPickerFragment. The intent's extras are
 * the fragment's arguments. Injected by ActivityComponent3.
 */
public class ProfileAvatarPickerActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean featureFlag;
    public SharedPreferences appDependency;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileAvatarPickerFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
