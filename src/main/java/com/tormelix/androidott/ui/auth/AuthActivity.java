package com.tormelix.androidott.ui.auth;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

/**
 * Written for the build: the first commit uses this class but lacks it. The phone entry to
 * login and registration (LoginPromptDialog and the header's profile icon open it while logged
 * out): it hosts app.auth.AuthFragment, the landing screen with the video background. The
 * intent's extras are the fragment's arguments. Injected by AuthActivityComponent.
 */
public class AuthActivity extends BaseActivity {

    /** Named, not imported: the fragment is not in the first commit. */
    private static final String AUTH_FRAGMENT = "app.auth.AuthFragment";

    // Set by the injector, besides the base class's fields.
    public Boolean deviceFlag;
    public SharedPreferences activityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory().instantiate(getClassLoader(), AUTH_FRAGMENT);
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
