/*
 * Loads home-screen and search playlists through HomeApi and publishes them on two LiveData
 * streams, which observers get from the observe methods. A home load is a chain of calls.
 * getHomePlaylists first requests the asset watch history and passes every parameter to
 * HomeHistoryCallback. loadHomePlaylists then requests the category tree and hands the history and
 * paging values to ResponseCallback. A search is a single asset-list request answered by
 * ModuleSource. Parameters arrive in an untyped HashMap, so a missing key or a wrong value type
 * fails at the start of a call, before any request is sent.
 */
package app.auth2;

import androidx.lifecycle.MutableLiveData;

import app.task.ModuleSource;

import util.StringUtils;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTHomeManager;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderKalturaHomeChildRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import kaltura.api.HomeApi;

public final class HomePlaylistManager extends SessionManagerBase implements MGOTTHomeManager {

    public final HomeApi apiClient;
    /**
     * Receives the outcome of the home chain; searchPlaylists receives search results and the
     * empty list from getPlaylistsEmpty.
     */
    public final MutableLiveData homePlaylists;
    public final MutableLiveData searchPlaylists;

    public HomePlaylistManager(HomeApi apiClient) {
        this.apiClient = apiClient;
        this.homePlaylists = new MutableLiveData<>();
        this.searchPlaylists = new MutableLiveData<>();
    }

    @Override
    public MutableLiveData observeHomePlaylists() {
        return homePlaylists;
    }

    @Override
    public MutableLiveData observeSearchPlaylists() {
        return searchPlaylists;
    }

    @Override
    public void getHomePlaylists(HashMap params) {

        String sectionName = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(homePlaylists, params, "sectionName");
        // Keys read through Objects.requireNonNull are mandatory, and a missing key throws
        // NullPointerException before any request goes out. The Integer and Boolean casts throw
        // ClassCastException if a caller stored another type, such as a pageSize given as the
        // String "20".
        String apiVersion = Objects.requireNonNull(params.get("apiVersion")).toString();
        String ks = Objects.requireNonNull(params.get("ks")).toString();

        String kSql = Objects.requireNonNull(params.get("kSql")).toString();
        String kSqlEpisodes = Objects.requireNonNull(params.get("kSqlEpisodes")).toString();
        String statusEqual = Objects.requireNonNull(params.get("statusEqual")).toString();

        int daysLessThanOrEqual = Objects.requireNonNull((Integer) params.get("daysLessThanOrEqual"));
        String categoryItemId = Objects.requireNonNull(params.get("categoryItemId")).toString();
        int pageSize = Objects.requireNonNull((Integer) params.get("pageSize"));
        int pageHistorySize = Objects.requireNonNull((Integer) params.get("pageHistorySize"));
        int pageIndex = Objects.requireNonNull((Integer) params.get("pageIndex"));

        String typeIn = Objects.requireNonNull(params.get("typeIn")).toString();

        // kalturaDemo is the only optional flag here: an absent key means false, and a present
        // value must be a Boolean.
        boolean kalturaDemo = params.get("kalturaDemo") != null && Objects.requireNonNull((Boolean) params.get("kalturaDemo"));

        String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(params, "baseUrl", new StringBuilder(),
                "api_v3/service/assetHistory/action/list");

        String clientTag = Objects.requireNonNull(params.get("clientTag")).toString();

        ProviderKalturaFilterRequest filter = new ProviderKalturaFilterRequest(
                "KalturaAssetHistoryFilter", statusEqual, daysLessThanOrEqual, typeIn
        );
        // The history pager uses pageHistorySize, not pageSize. pageSize, kSql, kSqlEpisodes and
        // categoryItemId are not used in this request and are only carried forward.
        ProviderKalturaPagerRequest pager = new ProviderKalturaPagerRequest(pageHistorySize, pageIndex);

        ProviderKalturaHomeChildRequest request = new ProviderKalturaHomeChildRequest(apiVersion, ks, filter, pager, clientTag);

        // All values read above, plus the raw params map, go to HomeHistoryCallback, because the
        // category-tree request can only be built after the history reply arrives.
        apiClient.getHomeHistory(url, request).enqueue(new HomeHistoryCallback(
                this,
                apiVersion,
                ks,
                categoryItemId,
                kSql,
                pageSize,
                pageIndex,
                pageHistorySize,
                params,
                clientTag,
                sectionName,
                kalturaDemo,
                kSqlEpisodes
        ));

    }

    /**
     * Second step of the home chain. It takes the history list as an argument and requests the
     * category tree for categoryItemId under sectionName. It then passes the history, paging,
     * query and demo values on to ResponseCallback. Being static, it reaches the HTTP client
     * through obj.
     */
    public static void loadHomePlaylists(
            HomePlaylistManager obj,
            List history,
            String sectionName,
            String apiVersion,
            String ks,
            String kSql,
            int pageSize,
            int pageIndex,
            int pageHistorySize,
            String baseUrl,
            String categoryItemId,
            String kSqlEpisodes,
            boolean kalturaDemo,
            String clientTag) {

        ProviderHomeRequest requestGeneric = new ProviderHomeRequest(sectionName, apiVersion, ks, categoryItemId);
        // Unlike getHomePlaylists, which builds its URL from params, this joins the endpoint onto
        // the baseUrl string it was given.
        String urlGeneric = StringUtils.concat(baseUrl, "api_v3/service/categorytree/action/get");
        obj.apiClient.getHome(urlGeneric, requestGeneric).enqueue(new ResponseCallback(
                obj,
                kSqlEpisodes,
                history,
                pageHistorySize,
                pageIndex,
                sectionName,
                apiVersion,
                categoryItemId,
                baseUrl,
                kSql,
                clientTag,
                pageSize,
                kalturaDemo));
    }

    @Override
    public void getSearchPlaylists(HashMap params) {

        String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(searchPlaylists, params, "apiVersion");
        String ks = Objects.requireNonNull(params.get("ks")).toString();
        String kSql = Objects.requireNonNull(params.get("kSql")).toString();

        int pageSize = Objects.requireNonNull((Integer) params.get("pageSize"));
        int pageIndex = Objects.requireNonNull((Integer) params.get("pageIndex"));

        String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(params, "baseUrl", new StringBuilder(),
                "api_v3/service/asset/action/list");

        String clientTag = Objects.requireNonNull(params.get("clientTag")).toString();

        ProviderKalturaFilterRequest filter = new ProviderKalturaFilterRequest("KalturaSearchAssetListFilter", kSql);
        // Search pages by pageSize and pageIndex, and the only filter is the kSql expression.
        ProviderKalturaPagerRequest pager = new ProviderKalturaPagerRequest(pageSize, pageIndex);

        ProviderSearchRequest request = new ProviderSearchRequest(apiVersion, ks, filter, pager, clientTag);

        boolean kalturaDemo = params.get("kalturaDemo") != null && Objects.requireNonNull((Boolean) params.get("kalturaDemo"));
        // The reply is handled by a ModuleSource built with the selector 2, this manager and the
        // demo flag.
        apiClient.search(url, request).enqueue(new ModuleSource(2, this, kalturaDemo));
    }

    @Override
    public void getPlaylistsEmpty() {
        List emptyList = new ArrayList<>();
        // Posts a successful, empty list to the search stream without any network call.
        searchPlaylists.postValue(BaseNetworkResource.success(emptyList));
    }
}
