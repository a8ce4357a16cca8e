/*
 * Declares app-wide requests: configuration loading, app token creation, session renewal, and
 * screen, section and pushed-content retrieval. Each request has a matching MutableLiveData
 * through which its result arrives.
 */
package com.tormelix.ottmodels.network;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.auth.MGOTTAuthConfigurationsDto;
import com.tormelix.ottmodels.client.MGOTTClientConfig;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.core.MGOTTCoreSection;

import java.util.HashMap;
import java.util.List;

public interface MGOTTGenericManager {

    /**
     * Takes no parameter map, unlike every other request method in these interfaces.
     */
    void getAuthConfigurations();

    /**
     * Both configuration observers carry the bare value with no BaseNetworkResource wrapper around
     * it.
     */
    MutableLiveData<MGOTTAuthConfigurationsDto> observeAuthConfigurations();

    void getConfigurations(HashMap<String, Object> filters);

    /**
     * Configurations arrive as a map from string keys to MGOTTClientConfig.
     */
    MutableLiveData<HashMap<String, MGOTTClientConfig>> observeConfigurations();

    void createAppToken(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTAccountSession>> observeCreateAppToken();

    void renewSession(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<Boolean>> observeRenewSession();

    void getScreen(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<List<MGOTTCorePlaylist>>> observeScreen();

    void getSectionById(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreSection>> observeSection();

    void getPushContentDetail(HashMap<String, Object> filters);

    MutableLiveData<BaseNetworkResource<MGOTTCoreContent>> observePushContentDetail();
}
