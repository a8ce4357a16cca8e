package com.tormelix.androidott.ui.main.profile;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.multi.MultiTypeHolder;
import app.profile2.ProfileAccountController;
import app.profile2.ProfileNoOptionFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import pt.dreamia.pandaplus.R;

/**
 * Written for the build: the first commit uses this class but lacks it. The profile area, opened
 * from the header's profile icon: ProfileMenuFragment in profileMenuContainer. On a tablet the
 * layout (activity_profile, bound by MultiTypeHolder) also has profileDetailsContainer, where
 * ProfileAccountController.openProfileScreen opens the chosen screen beside the menu instead of
 * starting its activity. Injected by AppComponent4.
 */
public class ProfileMainActivity extends ProfileBaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> injector;
    public Boolean isAndroidTv;
    public SharedPreferences appConfig;

    public MultiTypeHolder multiTypeHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        multiTypeHolder = MultiTypeHolder.inflate(getLayoutInflater());
        setContentView(multiTypeHolder.getRoot());
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.profileMenuContainer, new ProfileMenuFragment()).commit();
            // The pane starts with a placeholder as the first entry of its back stack:
            // openProfileScreen only adds a screen on top of an entry, and navigateBack pops
            // down to it.
            if (hasDetailsPane()) {
                getSupportFragmentManager().beginTransaction().replace(R.id.profileDetailsContainer, new ProfileNoOptionFragment())
                        .addToBackStack("profile_no_option").commit();
            }
        }
    }

    /** Back closes the pane's screen, or the activity from the placeholder. */
    @Override
    public void onBackPressed() {
        if (hasDetailsPane()) {
            ProfileAccountController.navigateBack(this);
        } else {
            super.onBackPressed();
        }
    }

    private boolean hasDetailsPane() {
        return findViewById(R.id.profileDetailsContainer) != null;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
