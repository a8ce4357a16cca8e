package com.tormelix.androidott.ui.main.home;

/**
 * Written for the build: the first commit uses this class but lacks it. It is the Home screen's
 * side of the Firestore premium and marketing-consent check: MultiTypeHolder.onComplete gets it as
 * its extra and updates the account and header of this fragment from the user document.
 */
public final class HomeFragmentCallback {
    public final HomeFragment fragment;

    public HomeFragmentCallback(HomeFragment fragment) {
        this.fragment = fragment;
    }
}
