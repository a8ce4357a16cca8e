package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;

import java.util.HashMap;
import java.util.List;

/**
 * Written for the build: the first commit uses this interface but lacks it. TV guide calls: the
 * linear channels, and the programmes of one channel in a time range, posted as one
 * MGOTTCoreEpgDate.
 */
public interface MGOTTTVGuideManager {

    void getChannels(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCoreChannel>>> observeChannels();

    void getEpgsByDay(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreEpgDate>> observeEpgs();
}
