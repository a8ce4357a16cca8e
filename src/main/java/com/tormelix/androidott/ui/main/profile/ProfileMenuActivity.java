package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The profile menu on its
 * own, without the detail pane of ProfileMainActivity: it hosts ProfileMenuFragment. The intent's
 * extras are the fragment's arguments. Injected by AppComponentImpl.
 */
public class ProfileMenuActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean isAvcAllowed;
    public SharedPreferences useCase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileMenuFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
