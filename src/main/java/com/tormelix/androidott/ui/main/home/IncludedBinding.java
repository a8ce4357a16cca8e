package com.tormelix.androidott.ui.main.home;

import android.view.View;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import java.util.List;

import app.layout.bindings.MainLayoutBinding;

/**
 * Written for the build: the first commit uses this class but lacks it. Home's observer of the
 * channels: the header's live-channel button (hidden in the layout) shows once there is a channel
 * to play, and hides again when a load brings none.
 */
public final class IncludedBinding implements Observer {
    public final HomeFragment fragment;

    public IncludedBinding(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        BaseNetworkResource resource = (BaseNetworkResource) value;
        if (resource == null || resource.status == BaseNetworkResource.Status.LOADING) {
            return;
        }
        List channels = (List) resource.data;
        boolean hasChannel = resource.status == BaseNetworkResource.Status.SUCCESS && channels != null && !channels.isEmpty();
        ((MainLayoutBinding) fragment.binding.localUrl).headerLiveChannelButton.setVisibility(hasChannel ? View.VISIBLE : View.GONE);
    }
}
