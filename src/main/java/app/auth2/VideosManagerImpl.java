/*
 * Fetches video catalogue data for the app. Each request method reads its parameters from a
 * loosely typed HashMap, builds a provider request object, and sends it through ContentApi to a
 * URL made from the map's "baseUrl" and an api_v3 service path. Every network call enqueues a
 * callback that is handed this manager. Callers read results through the observe methods, which
 * return the shared MutableLiveData fields. A few request methods make no network call and post a
 * fixed success value straight to their stream.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;

import app.callbacks.MultiCallback;
import app.handlers.FacebookCallbackFactory;
import app.listeners.RegisterSuccessListener;
import app.playlists.FilterPlaylistsCallback;
import app.task.LiveInfoCallback;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTVideosManager;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersRequest;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailRequest;
import com.tormelix.ottproviderkaltura.models.contentdetail.demo.ProviderGetContentDetailFiltersRequestDemo;
import com.tormelix.ottproviderkaltura.models.contentdetail.demo.ProviderKalturaFilterRequestDemo;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.player.ProviderGetVodInfoRequest;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetEpgsRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderDynamicOrderBy;
import com.tormelix.ottproviderkaltura.models.videos.ProviderFiltersRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderGetAssetsRequest;

import kaltura.api.ContentApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public final class VideosManagerImpl extends SessionManagerBase implements MGOTTVideosManager {
    /**
     * Retrofit-style service used by every network request here; each call passes a full URL and a
     * request body, then enqueues a callback.
     */
    public final ContentApi apiService;
    /**
     * Raw-typed LiveData streams, one per kind of result. They are public and final, so the
     * callbacks that receive this manager can reach them, and they are never replaced for the life
     * of the manager.
     */
    public final MutableLiveData filters = new MutableLiveData<>();
    public final MutableLiveData filterPlaylists = new MutableLiveData<>();
    public final MutableLiveData contentDetail = new MutableLiveData<>();
    public final MutableLiveData contentDetailFilters = new MutableLiveData<>();
    public final MutableLiveData vodInfo = new MutableLiveData<>();
    public final MutableLiveData episodeList = new MutableLiveData<>();
    public final MutableLiveData watchList = new MutableLiveData<>();
    public final MutableLiveData nextVod = new MutableLiveData<>();
    public final MutableLiveData vodId = new MutableLiveData<>();
    public final MutableLiveData vodNextEpisodes = new MutableLiveData<>();
    public final MutableLiveData currentClassification = new MutableLiveData<>();
    public final MutableLiveData classifyContentDetail = new MutableLiveData<>();
    public final MutableLiveData liveInfo = new MutableLiveData<>();

    /**
     * Makes no request on construction; nothing is fetched until a get method is called.
     */
    public VideosManagerImpl(ContentApi apiService) {
        this.apiService = apiService;
    }

    @Override
    public MutableLiveData observeEpgs() {
        return null;
    }

    @Override
    public MutableLiveData observeChannels() {
        return null;
    }

    /**
     * Each observe method returns the same instance on every call. Since LiveData keeps its latest
     * value, an observer attached after a post still receives the last result.
     */
    @Override
    public MutableLiveData observeFilters() {
        return filters;
    }

    @Override
    public MutableLiveData observeFilterPlaylists() {
        return filterPlaylists;
    }

    @Override
    public MutableLiveData observeContentDetail() {
        return contentDetail;
    }

    @Override
    public MutableLiveData observeContentDetailFilters() {
        return contentDetailFilters;
    }

    @Override
    public MutableLiveData observeVodInfo() {
        return vodInfo;
    }

    @Override
    public MutableLiveData observerVodNextEpisodes() {
        return vodNextEpisodes;
    }

    @Override
    public MutableLiveData observeCurrentClassification() {
        return currentClassification;
    }

    @Override
    public MutableLiveData observeEpisodeList() {
        return episodeList;
    }

    @Override
    public MutableLiveData observeWatchList() {
        return watchList;
    }

    @Override
    public MutableLiveData observeNextVod() {
        return nextVod;
    }

    @Override
    public MutableLiveData observeVodId() {
        return vodId;
    }

    @Override
    public MutableLiveData observeProgress() {
        return null;
    }

    @Override
    public MutableLiveData observeClassifyContentDetail() {
        return classifyContentDetail;
    }

    @Override
    public MutableLiveData observeLiveInfo() {
        return liveInfo;
    }

    /**
     * Takes one of two paths depending on whether the map has an "apiVersion" entry. Only the
     * network path calls TextLocalizer.postLoadingAndGet on the filters stream.
     */
    @Override
    public void getFilters(HashMap data) {
        // The entry's presence only decides the path. Its value is read again through
        // TextLocalizer.postLoadingAndGet, and the "ks", "categoryItemId" and "clientTag" entries
        // must then be non-null, or toString throws NullPointerException.
        if (data.get("apiVersion") != null) {
            ProviderFiltersRequest filtersRequest = new ProviderFiltersRequest(
                    TextLocalizer.postLoadingAndGet(filters, data, "apiVersion"),
                    data.get("ks").toString(),
                    data.get("categoryItemId").toString(),
                    data.get("clientTag").toString());
            // The URL is "baseUrl" joined with the categorytree get path. The callback is built
            // from this manager and the integer 19.
            apiService.getFilters(
                            TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/categorytree/action/get"),
                            filtersRequest)
                    .enqueue(new FacebookCallbackFactory(this, 19));
        } else {
            // Without an API version a single local filter for the category is published
            MGOTTCoreFilter filter = new MGOTTCoreFilter(data.get("categoryItemId").toString(), "filter", new ArrayList<>());
            // This local list shadows the field of the same name, which is why the post below must
            // use this.filters.
            ArrayList<MGOTTCoreFilter> filters = new ArrayList<>();
            filters.add(filter);
            this.filters.postValue(BaseNetworkResource.success(filters));
        }
    }

    /**
     * Requests one page of assets for a channel, identified by "assetId", using a
     * KalturaChannelFilter with the caller's KSQL. The result is handled by
     * FilterPlaylistsCallback.
     */
    @Override
    public void getFilterPlaylists(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(filterPlaylists, data, "apiVersion");
        String ks = data.get("ks").toString();
        String kSql = data.get("kSql").toString();
        String assetId = data.get("assetId").toString();
        // The (int) cast on an Object needs a boxed Integer. A Long or String value throws
        // ClassCastException, and a missing key throws NullPointerException.
        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");
        // The demo flag is optional and defaults to false when absent. If present, it must be a
        // Boolean.
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;
        String url = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = data.get("clientTag").toString();

        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest(
                "KalturaChannelFilter",
                assetId,
                kSql);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(
                pageSize,
                pageIndex);
        ProviderGetAssetsRequest assetsRequest = new ProviderGetAssetsRequest(
                apiVersion,
                ks,
                filterRequest,
                pagerRequest,
                clientTag);
        // The last argument is true only from page 2 onward. For example, pageIndex 1 gives false
        // and pageIndex 3 gives true.
        apiService.getAssets(
                        url,
                        assetsRequest)
                .enqueue(new FilterPlaylistsCallback(this, assetId, kalturaDemo, pageIndex > 1));
    }

    /**
     * Fetches a single media asset with the asset get action. The list URL, typeIn and paging
     * values are not used by this request; they are only passed to ContentDetailCallback.
     */
    @Override
    public void getContentDetail(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(contentDetail, data, "apiVersion");
        String ks = data.get("ks").toString();
        String id = data.get("id").toString();
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;
        String getUrl = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/get");
        String clientTag = data.get("clientTag").toString();
        // Built now from the same "baseUrl" so the callback has a ready list endpoint.
        String listUrl = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String typeIn = data.get("typeIn").toString();
        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");

        // The id must be a decimal string. "1234" becomes 1234, while a non-numeric id throws
        // NumberFormatException before any request is sent.
        ProviderGetContentDetailRequest getContentDetail = new ProviderGetContentDetailRequest(apiVersion, ks, Integer.parseInt(id), "media", clientTag);
        // The callback receives apiVersion, ks and clientTag as well, so a later request it makes
        // can reuse this session's values.
        apiService.getContentDetail(getUrl, getContentDetail)
                .enqueue(new ContentDetailCallback(this, kalturaDemo, typeIn, pageSize, pageIndex, apiVersion, ks, clientTag, listUrl));
    }

    /**
     * Lists the assets for one season page, sorted by episode number. The result goes to an
     * EpisodesFilterCallback that is configured by field assignment rather than a constructor.
     */
    @Override
    public void getContentDetailFilter(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(filterPlaylists, data, "apiVersion");
        String ks = data.get("ks").toString();
        String kSql = data.get("kSql").toString();
        String typeIn = data.get("typeIn").toString();
        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");
        // Unlike the demo flag, fromScroll has no default. The map must contain a Boolean under
        // "fromScroll", or the unboxing throws.
        boolean fromScroll = (boolean) data.get("fromScroll");
        String id = data.get("id").toString();
        String loadMoreApiUrl = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = data.get("clientTag").toString();
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;

        // A single dynamic ordering: ascending by the EpisodeNumber meta.
        ProviderDynamicOrderBy orderBy = new ProviderDynamicOrderBy("EpisodeNumber", "META_ASC");
        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest(
                "KalturaSearchAssetListFilter",
                null,
                kSql,
                typeIn,
                orderBy);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        ProviderGetAssetsRequest assetsRequest = new ProviderGetAssetsRequest(
                apiVersion,
                ks,
                filterRequest,
                pagerRequest,
                clientTag);

        // The callback is filled field by field before it is registered. All four assignments must
        // come before the enqueue call below.
        com.facebook.EpisodesFilterCallback callback = new com.facebook.EpisodesFilterCallback();
        callback.manager = this;
        callback.kalturaDemo = kalturaDemo;
        callback.fromScroll = fromScroll;
        // The map's "id" is stored as the callback's season, while the filter itself selects
        // assets only by kSql and typeIn.
        callback.season = id;
        apiService.getAssets(
                        loadMoreApiUrl,
                        assetsRequest)
                .enqueue(callback);
    }

    /**
     * Lists season entries from the list endpoint. The demo flag selects between two different
     * request classes, ContentApi methods and callbacks.
     */
    @Override
    public void getContentDetailFilters(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(contentDetailFilters, data, "apiVersion");
        String ks = data.get("ks").toString();
        String kSql = data.get("kSql").toString();
        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;
        String listUrl = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = data.get("clientTag").toString();

        // The demo path sends no ordering and uses MultiCallback with 11. The other path uses
        // RegisterSuccessListener with 16.
        if (kalturaDemo) {
            ProviderKalturaFilterRequestDemo filterRequest = new ProviderKalturaFilterRequestDemo("KalturaSearchAssetFilter", kSql);
            ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
            ProviderGetContentDetailFiltersRequestDemo getContentDetailFiltersRequest = new ProviderGetContentDetailFiltersRequestDemo(apiVersion, ks, filterRequest, pagerRequest, clientTag);
            apiService.getContentDetailFiltersDemo(listUrl, getContentDetailFiltersRequest)
                    .enqueue(new MultiCallback(this, 11));
        } else {
            // Non-demo results are requested in ascending SeasonNumber meta order.
            ProviderDynamicOrderBy orderBy = new ProviderDynamicOrderBy("KalturaDynamicOrderBy", "SeasonNumber", "META_ASC");
            ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest("KalturaSearchAssetFilter", kSql, orderBy);
            ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
            ProviderGetContentDetailFiltersRequest getContentDetailFiltersRequest = new ProviderGetContentDetailFiltersRequest(apiVersion, ks, filterRequest, pagerRequest, clientTag);
            apiService.getContentDetailFilters(listUrl, getContentDetailFiltersRequest)
                    .enqueue(new RegisterSuccessListener(this, 16));
        }
    }

    /**
     * Fetches one asset with the get action, in the same way as getContentDetail but with no
     * list-follow-up values. The id must parse as an int.
     */
    @Override
    public void getVodInfo(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(vodInfo, data, "apiVersion");
        String ks = data.get("ks").toString();
        String id = data.get("id").toString();
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;
        String url = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/get");
        String clientTag = data.get("clientTag").toString();

        ProviderGetVodInfoRequest vodInfoRequest = new ProviderGetVodInfoRequest(apiVersion, ks, Integer.parseInt(id), "media", clientTag);
        // The third AssetsCallback argument is 0 here and 1 in getVodNextEpisodes. It is the only
        // difference between the two callbacks apart from the demo flag.
        apiService.getVodInfo(url, vodInfoRequest)
                .enqueue(new AssetsCallback(this, kalturaDemo, 0));
    }

    /**
     * Lists assets matching kSql and typeIn, one page at a time, ordered for episode browsing.
     */
    @Override
    public void getVodNextEpisodes(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(vodNextEpisodes, data, "apiVersion");
        String ks = data.get("ks").toString();
        String kSql = data.get("kSql").toString();
        String typeIn = data.get("typeIn").toString();
        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");
        boolean kalturaDemo = data.get("kalturaDemo") != null ? (boolean) data.get("kalturaDemo") : false;
        String url = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = data.get("clientTag").toString();

        // Two orderings are added in this sequence: SeasonNumber ascending, then EpisodeNumber
        // ascending.
        LinkedList<ProviderDynamicOrderBy> orderByList = new LinkedList<>();
        orderByList.add(new ProviderDynamicOrderBy("KalturaAssetDynamicOrder", "SeasonNumber", "META_ASC"));
        orderByList.add(new ProviderDynamicOrderBy("KalturaAssetDynamicOrder", "EpisodeNumber", "META_ASC"));
        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest("KalturaSearchAssetFilter", null, kSql, typeIn, orderByList);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        ProviderGetAssetsRequest getAssetList = new ProviderGetAssetsRequest(apiVersion, ks, filterRequest, pagerRequest, clientTag);
        // Shares AssetsCallback with getVodInfo but passes 1 as its last argument.
        apiService.getAssets(url, getAssetList)
                .enqueue(new AssetsCallback(this, kalturaDemo, 1));
    }

    /**
     * No request is made and the map is not read. A success wrapping null is posted, so observers
     * are notified at once.
     */
    @Override
    public void getCurrentClassification(HashMap data) {
        currentClassification.postValue(BaseNetworkResource.success(null));
    }

    /**
     * Posts an empty list rather than null, so observers of this stream get a non-null collection.
     */
    @Override
    public void getEpisodeList(HashMap data) {
        episodeList.postValue(BaseNetworkResource.success(new ArrayList<>()));
    }

    /**
     * Both add and remove post to the same watchList stream, so an observer cannot tell from the
     * value which one ran.
     */
    @Override
    public void addWatchList(HashMap data) {
        watchList.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public void removeWatchList(HashMap data) {
        watchList.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public void getNextVod(HashMap data) {
        nextVod.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public void getVodId(HashMap data) {
        vodId.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public void putProgress(HashMap data) {

    }

    @Override
    public void classifyContentDetail(HashMap data) {
        classifyContentDetail.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public void getEpgsByDay(HashMap data) {

    }

    @Override
    public void getChannels(HashMap data) {

    }

    @Override
    public void getPlaylist(HashMap data) {

    }

    /**
     * Requests one page of EPG entries from the list endpoint. Unlike the other list calls, it
     * reads no "kalturaDemo" entry.
     */
    @Override
    public void getLiveInfo(HashMap data) {
        String apiVersion = TextLocalizer.postLoadingAndGet(liveInfo, data, "apiVersion");
        String ks = data.get("ks").toString();
        String kSql = data.get("kSql").toString();

        int pageSize = (int) data.get("pageSize");
        int pageIndex = (int) data.get("pageIndex");
        String listUrl = TextLocalizer.buildUrl(data, "baseUrl", new StringBuilder(), "api_v3/service/asset/action/list");
        String clientTag = data.get("clientTag").toString();

        // Orders results by START_DATE_ASC. The meaning of the final true is defined by
        // ProviderKalturaFilterRequest.
        ProviderKalturaFilterRequest filterRequest = new ProviderKalturaFilterRequest(
                "KalturaSearchAssetFilter",
                kSql,
                "START_DATE_ASC",
                true);
        ProviderKalturaPagerRequest pagerRequest = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        ProviderGetEpgsRequest epgsRequest = new ProviderGetEpgsRequest(apiVersion, ks, filterRequest, pagerRequest, clientTag);

        // The callback is given pageIndex, so it knows which page the response belongs to.
        apiService.getEpgs(
                        listUrl,
                        epgsRequest)
                .enqueue(new LiveInfoCallback(this, pageIndex));

    }

}
