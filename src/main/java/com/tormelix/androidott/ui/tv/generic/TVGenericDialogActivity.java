package com.tormelix.androidott.ui.tv.generic;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.dialog.GenericDialogFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The TV form of the
 * generic dialog (extras dialogAction, dialogTitle, dialogText): GenericDialogFragment fills the
 * screen, with the intent's extras and isAndroidTV=true as its arguments; on TV its buttons finish
 * this activity instead of dismissing the dialog. Injected by AccountDevicesModule2.
 */
public class TVGenericDialogActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> androidInjector;
    public SharedPreferences activityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            arguments.putBoolean("isAndroidTV", true);
            GenericDialogFragment fragment = new GenericDialogFragment();
            fragment.setArguments(arguments);
            // Added to a container, the dialog fragment shows its view in place rather than in a
            // dialog window.
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
