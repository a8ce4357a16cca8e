/*
 * Turns a provider asset response into core content and publishes it on one of two LiveData fields
 * of the owning VideosManagerImpl. The kind chosen at construction selects the branch: 0 reads a
 * single VOD info body and posts to vodInfo, and any other value reads an asset list and posts to
 * vodNextEpisodes. Possible outcomes are an error resource, a provider error handed to
 * TextLocalizer.postError with the message SessionManager.errorMessage gives for its code, or a
 * success holding the mapped content.
 */
package app.auth2;

import app.mappers.ProviderMapper;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetVodInfoDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDto;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsDtoResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;

public final class AssetsCallback implements Callback {

    /**
     * Passed unchanged to ProviderMapper.toContent for every asset this callback maps.
     */
    public final boolean fullDetail;
    public final int kind;
    public final VideosManagerImpl owner;

    public AssetsCallback(VideosManagerImpl owner, boolean fullDetail, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.fullDetail = fullDetail;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Mirrors the onResponse branch so a transport failure lands on the same LiveData the
        // caller is observing.
        switch (kind) {
            case 0:
                owner.vodInfo.postValue(BaseNetworkResource.error());
                break;
            default:
                owner.vodNextEpisodes.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        boolean good;
        switch (kind) {
            case 0:
                ProviderGetVodInfoDto data = (ProviderGetVodInfoDto) response.body();
                // Retrofit leaves the body null for unsuccessful statuses, so any of these three
                // conditions means there is nothing to map.
                if (!response.raw().isSuccessful() || data == null || data.getResult() == null) {
                    owner.vodInfo.postValue(BaseNetworkResource.error());
                    break;
                }

                ProviderAsset resultData = data.getResult();
                ProviderGenericError error = resultData.getError();
                if (error != null) {
                    TextLocalizer.postError(error, SessionManager.errorMessage(error.getCode()), owner.vodInfo);
                } else {
                    MGOTTCoreContent content = ProviderMapper.toContent(resultData, null, null, fullDetail);
                    owner.vodInfo.postValue(BaseNetworkResource.success(content));
                }
                break;
            default:
                ProviderGetAssetsDto data2 = (ProviderGetAssetsDto) response.body();
                good = false;
                if (response.raw().isSuccessful() && data2 != null) {
                    if (data2.getResult() != null) {
                        ProviderGetAssetsDtoResult resultData2 = data2.getResult();
                        ProviderGenericError error2 = resultData2.getError();
                        // Three-way split: objects without an error give a mapped list, an error
                        // goes to postError, and no error with null objects posts a success whose
                        // payload is null, so observers must accept a null list.
                        if (error2 == null && resultData2.getObjects() != null) {
                            ArrayList<MGOTTCoreContent> modifiedContent = new ArrayList<>();
                            if (resultData2.getObjects() != null) {
                                for (ProviderAsset asset : resultData2.getObjects()) {
                                    // Null entries are skipped, so the list can be shorter than
                                    // the response; objects [a, null, b] yield two contents.
                                    if (asset != null)
                                        modifiedContent.add(ProviderMapper.toContent(asset, null, null, fullDetail));
                                }
                            }
                            owner.vodNextEpisodes.postValue(BaseNetworkResource.success(modifiedContent));
                            good = true;
                        } else if (error2 != null) {
                            TextLocalizer.postError(error2, SessionManager.errorMessage(error2.getCode()), owner.vodNextEpisodes);
                            good = true;
                        } else {
                            owner.vodNextEpisodes.postValue(BaseNetworkResource.success(null));
                            good = true;
                        }
                    }
                }
                if (!good)
                    owner.vodNextEpisodes.postValue(BaseNetworkResource.error());
                break;
        }
    }
}
