package com.tormelix.androidott.ui.main.content_detail;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.contentdetail.ContentDetailFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. The detail screen of a
 * content (extra contentDetailItem): it hosts ContentDetailFragment. The intent's extras are the
 * fragment's arguments. Injected by ActivityComponent6.
 */
public class ContentDetailActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public Boolean flag;
    public SharedPreferences helper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new ContentDetailFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }
}
