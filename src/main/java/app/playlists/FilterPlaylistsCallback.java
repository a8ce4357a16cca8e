package app.playlists;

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
 * Reply of VideosManagerImpl.getFilterPlaylists: the assets of one section channel. They become
 * one poster playlist inside a filter whose id is the section's assetId, so the section page that
 * asked (its filterId) recognises the result. Pages after the first come from scrolling: the page
 * adds its contents to the list shown.
 */
public final class FilterPlaylistsCallback implements Callback {

    public final VideosManagerImpl owner;
    public final String assetId;
    public final boolean kalturaDemo;
    public final boolean fromScroll;

    public FilterPlaylistsCallback(VideosManagerImpl owner, String assetId, boolean kalturaDemo, boolean fromScroll) {
        this.owner = owner;
        this.assetId = assetId;
        this.kalturaDemo = kalturaDemo;
        this.fromScroll = fromScroll;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.filterPlaylists.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderGetAssetsDto dto = (ProviderGetAssetsDto) response.body();
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            owner.filterPlaylists.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderGetAssetsDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), owner.filterPlaylists);
            return;
        }
        owner.filterPlaylists.postValue(BaseNetworkResource.success(
                new MGOTTCoreFilterWrapper(ProviderMapper.toFilter(assetId, result, false, kalturaDemo), fromScroll)));
    }
}
