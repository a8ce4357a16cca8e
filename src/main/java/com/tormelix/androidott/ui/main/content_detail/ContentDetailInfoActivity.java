package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.tormelix.androidott.ui.BaseActivity;

import app.contentdetail.ContentDetailInfoFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The full description of
 * a content on the phone (extra contentDetailItem): it hosts ContentDetailInfoFragment, with the
 * intent's extras and isAndroidTV=false as its arguments. Injected by ProfileHostB.
 */
public class ContentDetailInfoActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean booleanFlag;
    public SharedPreferences activityHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Bundle arguments = getIntent().getExtras() != null ? getIntent().getExtras() : new Bundle();
            arguments.putBoolean("isAndroidTV", false);
            ContentDetailInfoFragment fragment = new ContentDetailInfoFragment();
            fragment.setArguments(arguments);
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
