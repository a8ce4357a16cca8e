package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The editor of the current
 * profile (name, avatar): it hosts EditMultiProfileFragment. The intent's extras are the
 * fragment's arguments. Injected by EditMultiProfileActivityComponentImpl.
 */
public class EditMultiProfileActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean featureFlag;
    public SharedPreferences localeManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new EditMultiProfileFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
