package com.tormelix.androidott.ui.main.search;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.tormelix.androidott.ui.BaseActivity;

import app.search.SearchFragment;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

/**
 * Written for the build: the first commit uses this class but lacks it. The search screen (extra
 * searchValue, the text to search at once): it hosts SearchFragment. The intent's extras are the
 * fragment's arguments. Injected by AppComponent3.
 */
public class SearchActivity extends BaseActivity {

    // Set by the injector, besides the base class's fields.
    public DispatchingAndroidInjector<Object> injector;
    public Boolean enabled;
    public SharedPreferences appViewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Fragment fragment = new SearchFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commit();
        }
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return injector;
    }
}
