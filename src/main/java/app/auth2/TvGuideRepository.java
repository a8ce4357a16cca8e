/*
 * Implements the TV guide manager on top of TvGuideApi, exposing EPG entries and channels through
 * two MutableLiveData fields that callers observe. Each getter reads its parameters from an
 * untyped HashMap, gets apiVersion through TextLocalizer.postLoadingAndGet with the target
 * LiveData, builds filter and pager requests for the asset list endpoint and enqueues the call.
 * EPG results go through EpgPageCallback, which keeps paging until the total count is reached;
 * channel results go to an ArgumentBundle continuation.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;

import app.task.ArgumentBundle;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.network.MGOTTTVGuideManager;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetChannelsRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsRequest;

import kaltura.api.TvGuideApi;

import java.util.ArrayList;
import java.util.HashMap;

public final class TvGuideRepository extends SessionManager implements MGOTTTVGuideManager {

    /**
     * Receives the loading state and the final MGOTTCoreEpgDate posted by the EpgPageCallback
     * chain.
     */
    public final MutableLiveData epgs;
    public final MutableLiveData channels;
    public final TvGuideApi service;

    public TvGuideRepository(TvGuideApi service) {
        this.service = service;
        this.epgs = new MutableLiveData();
        this.channels = new MutableLiveData();
    }

    @Override
    public void getEpgsByDay(HashMap args) {
        String apiVersion = TextLocalizer.postLoadingAndGet(this.epgs, args, "apiVersion");
        // Each key must be present or toString throws NullPointerException; the casts below unbox,
        // so startDate and endDate must be Long and the page values Integer, or ClassCastException
        // follows.
        String ks = args.get("ks").toString();
        String kSql = args.get("kSql").toString();
        long startDate = (long) args.get("startDate");
        long endDate = (long) args.get("endDate");
        int pageSize = (int) args.get("pageSize");
        int pageIndex = (int) args.get("pageIndex");
        String url = TextLocalizer.buildUrl(args, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = args.get("clientTag").toString();

        // Sorted ascending by start date, so entries appended across pages stay in start-time
        // order.
        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest("KalturaSearchAssetFilter", kSql, "START_DATE_ASC", true);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        ProviderGetEpgsRequest epgsRequest = new ProviderGetEpgsRequest(apiVersion, ks, filterRequest, pagerRequest, clientTag);

        // A new list per call keeps separate requests from mixing entries; startDate and endDate
        // are only echoed into the result, so the time window must come from kSql.
        ArrayList items = new ArrayList<>();
        service.getEpgs(url, epgsRequest).enqueue(new EpgPageCallback(this, items, epgsRequest, url, startDate, endDate, pageIndex));
    }

    @Override
    public MutableLiveData observeEpgs() {
        return this.epgs;
    }

    @Override
    public void getChannels(HashMap args) {
        String apiVersion = TextLocalizer.postLoadingAndGet(this.channels, args, "apiVersion");
        String ks = args.get("ks").toString();
        String typeIn = args.get("typeIn").toString();
        int pageSize = (int) args.get("pageSize");
        int pageIndex = (int) args.get("pageIndex");
        String url = TextLocalizer.buildUrl(args, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = args.get("clientTag").toString();

        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest("KalturaSearchAssetFilter", typeIn, true);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        ProviderGetChannelsRequest channelsRequest = new ProviderGetChannelsRequest(apiVersion, ks, filterRequest, pagerRequest, clientTag);

        // Only the requested page is fetched here; the response is handed to ArgumentBundle with
        // code 17.
        service.getChannels(url, channelsRequest)
                .enqueue(new ArgumentBundle(this, 17));
    }

    @Override
    public MutableLiveData observeChannels() {
        return this.channels;
    }
}
