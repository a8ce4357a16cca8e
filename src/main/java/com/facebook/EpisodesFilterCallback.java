package com.facebook;

import app.auth2.SessionManagerBase;
import app.auth2.VideosManagerImpl;
import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.core.MGOTTCoreFilterWrapper;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDto;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDtoResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The episodes reply of VideosManagerImpl.getContentDetailFilter (an app callback under an
 * obfuscated name). Its fields are filled one by one before enqueue: the manager, kalturaDemo,
 * fromScroll and the season the episodes belong to. The episodes become one descriptive
 * playlist in a filter keyed by that season, posted to filterPlaylists, where the season page that
 * asked for it picks it up.
 */
public final class EpisodesFilterCallback implements Callback {

    public VideosManagerImpl manager;
    public boolean kalturaDemo;
    public boolean fromScroll;
    public String season;

    @Override
    public void onFailure(Call call, Throwable t) {
        manager.filterPlaylists.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderGetAssetsDto dto = (ProviderGetAssetsDto) response.body();
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            manager.filterPlaylists.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderGetAssetsDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), manager.filterPlaylists);
            return;
        }
        manager.filterPlaylists.postValue(BaseNetworkResource.success(
                new MGOTTCoreFilterWrapper(ProviderMapper.toFilter(season, result, true, kalturaDemo), fromScroll)));
    }
}
