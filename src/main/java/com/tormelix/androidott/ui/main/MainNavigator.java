package com.tormelix.androidott.ui.main;

import androidx.fragment.app.FragmentActivity;

/**
 * Written for the build: the first commit uses this type but lacks it. What a failed background
 * step (a Firebase task) reports back to the view model that started it: stop the progress shown
 * for it, then tell the user on the given screen.
 */
public interface MainNavigator {

    void stopLoading();

    void handleFailure(FragmentActivity activity);
}
