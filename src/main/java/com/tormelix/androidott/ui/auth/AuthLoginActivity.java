package com.tormelix.androidott.ui.auth;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.auth.LoginFragment;
import session.SessionStore;

/**
 * Written for the build: the first commit uses this class but lacks it. The login screen (e-mail
 * and password, social and operator logins): it hosts LoginFragment. The intent's extras are the
 * fragment's arguments. Injected by ActivityComponentImpl.
 */
public class AuthLoginActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    /** The event bus, as the other screens' sessionStore. */
    public SessionStore appContainer;
    public Boolean isTv;
    public SharedPreferences moshi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new LoginFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
