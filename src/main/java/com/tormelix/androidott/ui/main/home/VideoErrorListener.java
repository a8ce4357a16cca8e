package com.tormelix.androidott.ui.main.home;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's pull-to-refresh:
 * the configurations are asked again, which reloads the account and the rows
 * (AnimationStopListener2 stops the animation when the load ends).
 */
public final class VideoErrorListener implements SwipeRefreshLayout.OnRefreshListener {
    public final HomeFragment fragment;

    public VideoErrorListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        fragment.sessionViewModel.fetchConfigurations(fragment.getActivity());
    }
}
