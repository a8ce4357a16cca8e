package com.tormelix.androidott.ui.main.profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.tormelix.androidott.ui.BaseActivity;

import app.profile2.ProfileAccountController;

/**
 * Written for the build: the first commit uses this class but lacks it. Base of the phone profile
 * screens: it holds the profile view model of the screen, which its fragments take from it as
 * viewModel, accountController or presenter (the same instance under the three names), and
 * ProfileAccountController.navigateBack pops its fragments or closes it.
 */
public abstract class ProfileBaseActivity extends BaseActivity {

    public ProfileAccountController viewModel;

    public ProfileAccountController accountController;

    public ProfileAccountController presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so the fragments that ask the same provider get this instance.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileAccountController.class);
        accountController = viewModel;
        presenter = viewModel;
    }
}
