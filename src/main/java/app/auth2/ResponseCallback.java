/*
 * Turns a category-tree reply into the home screen's list of playlists. onResponse checks the
 * reply, hands the viewing history to each non-null child and builds one Observable per child with
 * loadRow. loadRow either yields an empty row at once or sends a filtered, paged asset-list
 * request, and toPlaylist maps that reply into a playlist. The rows share the request settings
 * held in the final fields. A failed or erroneous tree reply is posted straight to
 * manager.homePlaylists, and no row is then loaded.
 */
package app.auth2;

import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaFilterRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderKalturaPagerRequest;
import com.tormelix.ottproviderkaltura.models.home.ProviderHistory;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeChildren;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeChildrenChannel;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeDtoResult;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomePlaylistDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderKalturaHomeChildRequest;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Last step of the home load, on the category-tree reply. Every child category becomes one
 * playlist: the child named sectionName (the continue-watching section the caller names) holds the
 * assets of the viewing history, in history order; any other child the assets of its first channel.
 * The rows are fetched together through HomeApi.getHomePlaylist and posted at once, in tree order,
 * by ResultConsumer (kind 0 the list, kind 1 a failure). A child's design comes from its
 * dynamicData keys card_design_type, list_design_type, carousel_design_type, show_name, progress.
 */
public final class ResponseCallback implements Callback {

    public final HomePlaylistManager manager;
    public final String sectionName;
    /**
     * Items are cast to ProviderHistory wherever they are read, so any other element type fails
     * with ClassCastException.
     */
    public final List history;
    /**
     * Page size of the history row's request, which always asks for page 1; pageSize and pageIndex
     * page every other row.
     */
    public final int pageHistorySize;
    public final int pageIndex;
    public final String apiVersion;
    public final String ks;
    public final String clientTag;
    public final String baseUrl;
    /**
     * Joined into every row's filter, while kSqlEpisodes is joined only into the history row's.
     */
    public final String kSql;
    public final String kSqlEpisodes;
    public final int pageSize;
    public final boolean kalturaDemo;

    public ResponseCallback(HomePlaylistManager manager, String sectionName, List history, int pageHistorySize, int pageIndex,
                            String apiVersion, String ks, String clientTag, String baseUrl, String kSql, String kSqlEpisodes,
                            int pageSize, boolean kalturaDemo) {
        this.manager = manager;
        this.sectionName = sectionName;
        this.history = history;
        this.pageHistorySize = pageHistorySize;
        this.pageIndex = pageIndex;
        this.apiVersion = apiVersion;
        this.ks = ks;
        this.clientTag = clientTag;
        this.baseUrl = baseUrl;
        this.kSql = kSql;
        this.kSqlEpisodes = kSqlEpisodes;
        this.pageSize = pageSize;
        this.kalturaDemo = kalturaDemo;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A transport failure posts a plain error, with no code or message.
        manager.homePlaylists.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderHomeDto dto = (ProviderHomeDto) response.body();
        // A failed status, a missing body and a body without result all post the same plain error.
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            manager.homePlaylists.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderHomeDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            // An error inside a successful reply is passed on with the message SessionManagerBase
            // looks up for its code.
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), manager.homePlaylists);
            return;
        }
        ArrayList<Observable<MGOTTCorePlaylist>> rows = new ArrayList<>();
        // With no children the rows list stays empty; concatEager of no sources completes at once,
        // so toList then gives an empty list. Rows keep the children's order, skipping null
        // children.
        if (result.getChildren() != null) {
            for (ProviderHomeChildren child : result.getChildren()) {
                if (child != null) {
                    // Set on the child because toPlaylist and historyOf only receive the child and
                    // read the history back from it.
                    child.setHomeHistory(history);
                    rows.add(loadRow(child));
                }
            }
        }
        // Retrofit's Observable runs the call on the subscribing thread, so the rows load on io.
        Observable.concatEager(rows).toList().subscribeOn(Schedulers.io())
                .subscribe(new ResultConsumer(this, 0), new ResultConsumer(this, 1));
    }

    private Observable<MGOTTCorePlaylist> loadRow(ProviderHomeChildren child) {
        // A null name never marks the history row; the match ignores case, so "Continue Watching"
        // matches "continue watching".
        final boolean historyRow = child.getName() != null && child.getName().equalsIgnoreCase(sectionName);
        final String collectionId;
        ProviderKalturaFilterRequest filter;
        ProviderKalturaPagerRequest pager;
        if (historyRow) {
            // With no history there are no ids to ask for, so the row is built at once without
            // contents.
            if (history.isEmpty())
                return Observable.just(toPlaylist(child, null, null, true));
            // The history holds movies and episodes; episodes are outside the home kSql, hence kSqlEpisodes.
            StringBuilder ids = new StringBuilder("(and (or");
            // For history ids 12 and 34 the filter becomes (and (or media_id='12' media_id='34')
            // (or K E)), where K is kSql and E is kSqlEpisodes, so only listed assets that also
            // pass either query come back.
            for (Object item : history)
                ids.append(" media_id='").append(((ProviderHistory) item).getAssetId()).append("'");
            // The history row has no channel, so its contents are mapped with a null collection
            // id.
            collectionId = null;
            filter = new ProviderKalturaFilterRequest("KalturaSearchAssetFilter", ids + ") (or " + kSql + " " + kSqlEpisodes + "))");
            // Only page 1 of pageHistorySize items is asked for; a history item whose asset is not
            // returned is left out of the row.
            pager = new ProviderKalturaPagerRequest(pageHistorySize, 1);
        } else {
            List<ProviderHomeChildrenChannel> channels = child.getUnifiedChannels();
            if (channels == null || channels.isEmpty())
                return Observable.just(toPlaylist(child, null, null, false));
            // Only the first channel is loaded; any further channels of the child are ignored.
            collectionId = channels.get(0).getId();
            filter = new ProviderKalturaFilterRequest("KalturaChannelFilter", collectionId, kSql);
            pager = new ProviderKalturaPagerRequest(pageSize, pageIndex);
        }
        ProviderKalturaHomeChildRequest request = new ProviderKalturaHomeChildRequest(apiVersion, ks, filter, pager, clientTag);
        // The path is appended to baseUrl as it stands, so baseUrl must end with a slash.
        return manager.apiClient.getHomePlaylist(baseUrl + "api_v3/service/asset/action/list", request)
                .map(reply -> toPlaylist(child, collectionId, reply, historyRow));
    }

    /** A reply with an error or without objects gives a playlist without contents, which the home list leaves out. */
    private MGOTTCorePlaylist toPlaylist(ProviderHomeChildren child, String collectionId, ProviderHomePlaylistDto reply, boolean historyRow) {
        ArrayList<ProviderAsset> assets = new ArrayList<>();
        if (reply != null && reply.getResult() != null && reply.getResult().getError() == null && reply.getResult().getObjects() != null)
            assets.addAll(reply.getResult().getObjects());
        ArrayList<MGOTTCoreContent> contents = new ArrayList<>();
        // The history row keeps history order: for each history item the first asset with the same
        // id is taken, and items without a matching asset are skipped. With history 34, 12 and
        // assets 12, 34 the row shows 34 then 12.
        if (historyRow) {
            for (Object item : child.getHomeHistory()) {
                for (ProviderAsset asset : assets) {
                    if (asset != null && asset.getId() == ((ProviderHistory) item).getAssetId()) {
                        contents.add(ProviderMapper.toContent(asset, (ProviderHistory) item, null, kalturaDemo));
                        break;
                    }
                }
            }
        } else {
            // Other rows keep the reply's order, and each asset gets the history item with its id,
            // if any.
            for (ProviderAsset asset : assets) {
                if (asset != null)
                    contents.add(ProviderMapper.toContent(asset, historyOf(child, asset), collectionId, kalturaDemo));
            }
        }
        // show_name hides the name only for the exact string "false", and progress is on only for
        // exactly "true", defaulting to true just for the history row. list_design_type defaults
        // to thumbnail there and to poster elsewhere.
        return new MGOTTCorePlaylist(child.getId(), child.getName(), !"false".equals(design(child, "show_name", "true")), contents, null,
                "true".equals(design(child, "progress", String.valueOf(historyRow))), design(child, "card_design_type", "list"),
                design(child, "carousel_design_type", "unknown"), design(child, "list_design_type", historyRow ? "thumbnail" : "poster"), true);
    }

    private static ProviderHistory historyOf(ProviderHomeChildren child, ProviderAsset asset) {
        // The first history item with the asset's id wins; null is returned when none matches.
        for (ProviderHistory item : child.getHomeHistory()) {
            if (item.getAssetId() == asset.getId())
                return item;
        }
        return null;
    }

    /** dynamicData values come as Kaltura value objects ({"value": ...}) or as plain values. */
    private static String design(ProviderHomeChildren child, String key, String fallback) {
        // A child without dynamicData, or without the key, gets the fallback.
        Object value = child.getDynamicData() == null ? null : child.getDynamicData().get(key);
        // For {"value": "card"} the result is "card"; a map without a value entry gives the
        // fallback.
        if (value instanceof Map)
            value = ((Map) value).get("value");
        return value == null ? fallback : value.toString();
    }
}
