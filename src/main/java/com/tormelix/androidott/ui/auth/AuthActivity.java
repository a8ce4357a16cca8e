package com.tormelix.androidott.ui.auth;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.auth.AuthFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The phone entry to
 * login and registration (LoginPromptDialog and the header's profile icon open it while logged
 * out): it hosts app.auth.AuthFragment, the landing screen with the video background. The
 * intent's extras are the fragment's arguments. Injected by AuthActivityComponent.
 */
public class AuthActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean deviceFlag;
    public SharedPreferences activityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new AuthFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
