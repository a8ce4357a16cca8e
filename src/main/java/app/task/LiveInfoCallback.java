/*
 * Each reply ends in a value for owner.liveInfo, chosen in order: a transport failure, an
 * unsuccessful status, or a missing body or result posts an error resource. A server error inside
 * the result goes to TextLocalizer.postError with the text SessionManagerBase.errorMessage gives
 * for its code. Otherwise every non-null asset is mapped with ProviderMapper.toEpg and posted as a
 * success.
 */
package app.task;

import app.auth2.SessionManagerBase;
import app.auth2.VideosManagerImpl;
import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.core.MGOTTCoreEPG;
import com.tormelix.ottmodels.core.MGOTTCoreEpgDate;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsDtoResult;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply of VideosManagerImpl.getLiveInfo: the programmes airing now on a channel. They are posted
 * to liveInfo as one page of programmes, with the server's total and the requested page index.
 * The page has no day bounds, so its start and end are 0.
 */
public final class LiveInfoCallback implements Callback {

    public final VideosManagerImpl owner;
    /**
     * Not read from the reply: the index the caller asked for is copied unchanged into the posted
     * page.
     */
    public final int pageIndex;

    public LiveInfoCallback(VideosManagerImpl owner, int pageIndex) {
        this.owner = owner;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.liveInfo.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderGetEpgsDto dto = (ProviderGetEpgsDto) response.body();
        // All three cases post the same error resource, so an observer cannot tell them apart.
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            owner.liveInfo.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderGetEpgsDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), owner.liveInfo);
            return;
        }
        // Null entries are skipped, so the page may hold fewer items than objects. A null objects
        // list still gives an empty page posted as a success.
        ArrayList<MGOTTCoreEPG> items = new ArrayList<>();
        if (result.getObjects() != null) {
            for (ProviderAsset asset : result.getObjects()) {
                if (asset != null)
                    items.add(ProviderMapper.toEpg(asset));
            }
        }
        // Example: 4 programmes, totalCount 12, pageIndex 0 give MGOTTCoreEpgDate(0, 0, items of
        // 4, 12, 0).
        owner.liveInfo.postValue(BaseNetworkResource.success(new MGOTTCoreEpgDate(0, 0, items, result.getTotalCount(), pageIndex)));
    }
}
