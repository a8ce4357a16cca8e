package com.tormelix.androidott.ui;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.tormelix.ottmodels.di.ViewModelProviderFactory;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;
import session.SessionStore;
import telco.AddAccountTelcoSuccessEvent;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the phone
 * screens. The activity is injected before it is created; it keeps the injector map its
 * fragments are injected from, the event bus, the view-model factory, and the remote config that
 * its fragments fetch (BaseMainFragment.fetchRemoteConfig).
 */
public abstract class BaseActivity extends AppCompatActivity implements HasAndroidInjector {

    /** Request code of the in-app review flow (read by MultiTaskHandler). */
    public static final int reviewRequestCode = 100;

    public DispatchingAndroidInjector<Object> androidInjector;

    public SessionStore sessionStore;

    public ViewModelProviderFactory viewModelFactory;

    public FirebaseRemoteConfig remoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        remoteConfig = FirebaseRemoteConfig.getInstance();
    }

    /**
     * The telco operator's sign-in returns to the app at "<package>://telco/<operator>#access_token=..."
     * (MainViewModelBase.startOperatorLogin): the screens pick the result up as a sticky event.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Uri data = getIntent().getData();
        if (savedInstanceState == null && sessionStore != null && data != null && getPackageName().equals(data.getScheme())
                && "telco".equals(data.getHost())) {
            sessionStore.postSticky(new AddAccountTelcoSuccessEvent(getIntent()));
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * The three player hooks are called by every BaseMainFragment as it pauses (onPlayerStop,
     * stopCasting) and resumes (onPlayerResume). This base plays nothing and casts nothing, so
     * they do nothing here; a screen with a player overrides them.
     */
    public void onPlayerStop() {
    }

    public void stopCasting() {
    }

    public void onPlayerResume() {
    }
}
