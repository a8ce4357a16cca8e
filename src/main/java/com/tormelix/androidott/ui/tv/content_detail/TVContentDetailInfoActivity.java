package com.tormelix.androidott.ui.tv.content_detail;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import app.contentdetail.ContentDetailInfoFragment;
import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The full description of
 * a content on TV (extra contentDetailItem): it hosts ContentDetailInfoFragment, with the
 * intent's extras and isAndroidTV=true as its arguments. Injected by TVContentDetailInfoInjector.
 */
public class TVContentDetailInfoActivity extends FragmentActivity implements HasAndroidInjector {

    // Set by the injector.
    public DispatchingAndroidInjector<Object> androidInjector;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            arguments.putBoolean("isAndroidTV", true);
            ContentDetailInfoFragment fragment = new ContentDetailInfoFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
