package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import session.SessionStore;

/**
 * Written for the build: the first commit uses this class but lacks it. The profile switcher of
 * the household: it hosts ChangeProfileFragment. The intent's extras are the fragment's arguments.
 * Injected by MainSubcomponentImpl.
 */
public class ChangeProfileActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    /** The event bus, as the other screens' sessionStore. */
    public SessionStore appSettings;
    public Boolean featureFlag;
    public SharedPreferences profileRepository;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ChangeProfileFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
