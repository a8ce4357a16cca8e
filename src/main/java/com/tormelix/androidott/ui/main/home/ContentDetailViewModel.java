package com.tormelix.androidott.ui.main.home;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's observer of the
 * anonymous login: once the anonymous session is stored the rows load; a failure stops the
 * refresh animation and shows the error.
 */
public final class ContentDetailViewModel implements Observer {
    public final HomeFragment fragment;

    public ContentDetailViewModel(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        HomeFragment f = fragment;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case SUCCESS:
                f.loadHomePlaylists();
                break;
            case ERROR:
                ((OnlyVerticalSwipeRefreshLayout) f.binding.grsService).setRefreshing(false);
                f.sessionViewModel.showErrorDialog(f.getActivity(), resource.errorCode, resource.errorMessage, true);
                break;
            default:
                break;
        }
    }
}
