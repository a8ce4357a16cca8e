package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The entry of the code a TV
 * shows to log in with this account: it hosts ProfileTVCodeFragment. The intent's extras are the
 * fragment's arguments. Injected by ProfileModule.
 */
public class ProfileTVCodeActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean isAndroidTv;
    public SharedPreferences appComponentFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ProfileTVCodeFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
