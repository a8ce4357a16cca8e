package com.tormelix.androidott.ui.main.home;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.androidott.utils.views.OnlyVerticalSwipeRefreshLayout;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.HashMap;
import java.util.List;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's observer of two
 * streams, kind says which: 0 the configurations (a bare map, null when the request failed), 1 the
 * home playlists. The pull-to-refresh animation stops when either ends the load.
 * With the configurations in, a logged-in user's account is fetched (GridAdapter goes on), a
 * device with no session opens an anonymous one (ContentDetailViewModel goes on), and an
 * anonymous session loads the rows straight away.
 */
public final class AnimationStopListener2 implements Observer {
    public final HomeFragment fragment;
    public final int kind;

    public AnimationStopListener2(HomeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        HomeFragment f = fragment;
        OnlyVerticalSwipeRefreshLayout refreshLayout = (OnlyVerticalSwipeRefreshLayout) f.binding.grsService;
        if (kind == 0) {
            HashMap configurations = (HashMap) value;
            if (configurations == null) {
                refreshLayout.setRefreshing(false);
                return;
            }
            f.sessionViewModel.saveAppConfigurations(configurations);
            if (f.sessionViewModel.isUserLoggedIn()) {
                f.sessionViewModel.fetchAccount(false);
            } else if (TextUtils.isEmpty(f.preferences.getString("accessSessionToken_sso", ""))) {
                HashMap<String, Object> params = new HashMap<>();
                params.put("apiVersion", MainViewModelBase.getApiVersion(configurations));
                params.put("partnerId", "YOUR_PARTNER_ID");
                params.put("baseUrl", MainViewModelBase.getBaseUrl(configurations));
                params.put("clientTag", "3010500-Android");
                f.sessionViewModel.authManager3.anonymousLogin(params);
            } else {
                f.loadHomePlaylists();
            }
            return;
        }
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                refreshLayout.setRefreshing(true);
                break;
            case SUCCESS:
                refreshLayout.setRefreshing(false);
                // Kept for the next start, which shows these rows before the fresh ones arrive.
                f.viewModel2.cache.save("home_playlists", resource.data, f.viewModel2.playlistListType);
                f.adapter.updatePlaylists(f.requestManager, (List) resource.data, true);
                break;
            case ERROR:
                refreshLayout.setRefreshing(false);
                f.viewModel2.showErrorDialog(f.getActivity(), resource.errorCode, resource.errorMessage, true);
                break;
        }
    }
}
