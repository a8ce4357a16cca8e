/*
 * Declares content requests for playlists, filters, content detail, channels, EPG, live and VOD
 * info, episodes, watch list, progress and classification. Most are void calls whose results come
 * back through a matching MutableLiveData of BaseNetworkResource. Some requests have no observer
 * named after them, so a caller must know which LiveData a given call is read from.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;

import java.util.HashMap;
import java.util.List;

public interface MGOTTVideosManager {

    /**
     * getPlaylist has no observer in this interface.
     */
    void getPlaylist(HashMap<String, Object> filters);

    void getFilters(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreFilter>>> observeFilters();

    void getFilterPlaylists(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreFilterWrapper>> observeFilterPlaylists();

    void getNextVod(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeNextVod();

    void getContentDetail(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeContentDetail();

    /**
     * By name, this belongs with classifyContentDetail, declared last. It is a separate LiveData
     * from observeContentDetail, though both carry MGOTTCoreContent.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeClassifyContentDetail();

    /**
     * getContentDetailFilter has no singular observer; only the list-typed
     * observeContentDetailFilters sits beside it.
     */
    void getContentDetailFilter(HashMap<String, Object> filters);

    void getContentDetailFilters(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreFilter>>> observeContentDetailFilters();

    void getChannels(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreChannel>>> observeChannels();

    void getEpgsByDay(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreEPG>>> observeEpgs();

    void getLiveInfo(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreEpgDate>> observeLiveInfo();

    void getVodInfo(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeVodInfo();

    void getCurrentClassification(HashMap<String, Object> filters);

    /**
     * The current classification is a list of MGOTTAccountProfileParentalRule, the same model the
     * account side uses for parental rules.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTAccountProfileParentalRule>>> observeCurrentClassification();

    void getEpisodeList(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreContent>>> observeEpisodeList();

    void getVodNextEpisodes(HashMap<String, Object> filters);

    /**
     * Next episodes come back as a list of MGOTTCoreContent.
     */
    MutableLiveData<BaseNetworkResource<List<MGOTTCoreContent>>> observerVodNextEpisodes();

    void addWatchList(HashMap<String, Object> filters);

    void removeWatchList(HashMap<String, Object> filters);

    /**
     * This is the only watch-list observer, since addWatchList and removeWatchList have none of
     * their own. It carries one MGOTTCoreContent.
     */
    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observeWatchList();

    /**
     * Progress updates report only a Boolean.
     */
    MutableLiveData<BaseNetworkResource<Boolean>> observeProgress();

    void putProgress(HashMap<String, Object> filters);

    /**
     * The VOD id arrives as a String-to-String map rather than a single value, so callers look it
     * up by key.
     */
    MutableLiveData<BaseNetworkResource<HashMap<String, String>>> observeVodId();

    void getVodId(HashMap<String, Object> filters);

    void classifyContentDetail(HashMap<String, Object> filters);
}
