package com.tormelix.androidott.ui.main;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import events.SessionExpiredEvent;

/**
 * Written for the build: the first commit uses this class but lacks it. Watches the renewal of an
 * expired session (started by BaseMainFragment.onRenewSessionEvent). A renewed session is
 * announced with SessionExpiredEvent, so the screens load their data again; a session that can't
 * be renewed signs the user out and starts the app again. Loading is ignored.
 */
public final class AccountRefreshObserver implements Observer {

    public final Activity activity;
    public final MainViewModelBase viewModel;
    public final boolean isTv;

    public AccountRefreshObserver(Activity activity, MainViewModelBase viewModel, boolean isTv) {
        this.activity = activity;
        this.viewModel = viewModel;
        this.isTv = isTv;
    }

    @Override
    public void onChanged(Object e) {
        BaseNetworkResource resource = (BaseNetworkResource) e;
        if (resource == null || resource.status == BaseNetworkResource.Status.LOADING) {
            return;
        }
        // The result stays in the manager's LiveData, which every screen observes again when it
        // binds its view model. It is cleared once handled, so it is acted on once, not again by
        // each later screen (a failed renewal would otherwise restart the app over and over).
        viewModel.genericManager.observeRenewSession().setValue(null);
        if (resource.status == BaseNetworkResource.Status.SUCCESS) {
            viewModel.notifier.post(new SessionExpiredEvent());
        } else {
            viewModel.signOutAndRestart(activity, isTv, false);
        }
    }
}
