/*
 * Handles a content-detail response for VideosManagerImpl and, when the asset has an external id,
 * chains a trailer search before anything is posted. An unsuccessful status or a missing body or
 * result posts an error on owner.contentDetail, and a provider error is passed to
 * TextLocalizer.postError. A valid asset is mapped to core content first; with no external id it
 * is posted at once, otherwise a trailer request is enqueued with a ButtonBinding that receives
 * this callback, the original response and the mapped content.
 */
package app.auth2;

import android.text.TextUtils;

import app.mappers.ProviderMapper;
import app.task.ButtonBinding;

import util.StringUtils;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetTrailerRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ContentDetailCallback implements Callback {

    public final boolean fullDetail;
    /**
     * pageIndex and pageSize page the trailer query only; the content-detail request itself is not
     * affected by them.
     */
    public final int pageIndex;
    public final int pageSize;
    public final String ks;
    /**
     * Passed into the trailer filter request right after the KSQL expression; the other strings
     * below feed the trailer request and its URL.
     */
    public final String sessionKey;
    public final String apiVersion;
    public final String clientTag;
    public final String baseUrl;
    public final VideosManagerImpl owner;

    public ContentDetailCallback(VideosManagerImpl owner, boolean fullDetail, String sessionKey, int pageSize, int pageIndex, String apiVersion, String ks, String clientTag, String baseUrl) {
        this.fullDetail = fullDetail;
        this.owner = owner;
        this.sessionKey = sessionKey;
        this.pageSize = pageSize;
        this.pageIndex = pageIndex;
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.clientTag = clientTag;
        this.baseUrl = baseUrl;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        owner.contentDetail.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderGetContentDetailDto data = (ProviderGetContentDetailDto) response.body();
        if (!response.raw().isSuccessful() || data == null || data.getResult() == null) {
            owner.contentDetail.postValue(BaseNetworkResource.error());
            return;
        }

        ProviderAsset resultData = data.getResult();
        ProviderGenericError error = resultData.getError();
        if (error != null) {
            TextLocalizer.postError(error, SessionManager.errorMessage(error.getCode()), owner.contentDetail);
            return;
        }

        // Mapping happens before the trailer query so the continuation can receive ready content
        // instead of the raw asset.
        MGOTTCoreContent content = ProviderMapper.toContent(resultData, null, null, fullDetail);

        // Query for trailers
        String externalId = resultData.getExternalId();
        // TextUtils.isEmpty treats null and "" alike, so both skip the trailer lookup.
        if (TextUtils.isEmpty(externalId)) {
            owner.contentDetail.postValue(BaseNetworkResource.success(content));
        } else {
            // The KSQL expression matches assets whose ParentRefId equals the external id, for
            // example "X1" gives (and (or ParentRefId = 'X1')), with results ordered newest first.
            ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest("KalturaSearchAssetListFilter", null, StringUtils.concat("(and (or ParentRefId = '", externalId, "'))"), this.sessionKey, "CREATE_DATE_DESC");
            ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
            ProviderGetTrailerRequest request = new ProviderGetTrailerRequest(apiVersion, ks, filterRequest, pagerRequest, this.clientTag);
            // On this branch nothing is posted here; contentDetail is left to the ButtonBinding,
            // which gets the arguments 22 and false as they stand.
            owner.apiService.getTrailer(baseUrl, request)
                    .enqueue(new ButtonBinding(this, response, content, 22, false));
        }
    }
}
