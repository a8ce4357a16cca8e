package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.core.MGOTTCorePlaylist;

import java.util.HashMap;
import java.util.List;

/**
 * Written for the build: the first commit uses this interface but lacks it. Home and search
 * playlist calls. Parameters go in as an untyped map; results come out through the LiveData that
 * the observe methods return, each a separate stream.
 */
public interface MGOTTHomeManager {

    void getHomePlaylists(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeHomePlaylists();

    void getSearchPlaylists(HashMap<String, Object> filters);

    /**
     * Posts an empty result to the search stream without a request.
     */
    void getPlaylistsEmpty();

    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeSearchPlaylists();
}
