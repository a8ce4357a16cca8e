package com.tormelix.androidott.ui.main.home;

import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;

import app.epg.TvGuideFragment;

/**
 * Written for the build: the first commit uses this class but lacks it. A task posted to a view's
 * queue; kind picks what it does. Kind 4 shows or hides the refresh indicator of the TV guide.
 */
public final class PostedTask implements Runnable {
    public final int kind;
    public final Object target;
    public final boolean value;

    public PostedTask(int kind, Object target, boolean value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4:
                ((OnlyVerticalSwipeRefreshLayout) ((TvGuideFragment) target).binding.refreshLayout).setRefreshing(value);
                break;
            default:
                break;
        }
    }
}
