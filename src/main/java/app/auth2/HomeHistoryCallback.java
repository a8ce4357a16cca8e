/*
 * Retrofit callback for a watch-history request that hands the history list on to
 * HomePlaylistManager.loadHomePlaylists together with the paging and session values it was built
 * with. Failure, an unsuccessful response or an error result all pass an empty list, so loading
 * the playlists goes ahead whether or not the history call succeeded.
 */
package app.auth2;

import com.tormelix.ottproviderkaltura.models.home.ProviderHistory;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeHistoryDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeHistoryDtoResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public final class HomeHistoryCallback implements Callback {

    /**
     * These values are only carried through unchanged to loadHomePlaylists, in the same order on
     * both paths.
     */
    public final int pageIndex;
    public final int pageSize;
    public final int totalCount;
    public final String sortOrder;
    public final String filter;
    public final String pageId;
    public final String sessionKey;
    public final String ks;
    public final String udid;
    public final boolean includeAll;
    public final String extra;
    public final HashMap headers;
    public final HomePlaylistManager owner;

    public HomeHistoryCallback(HomePlaylistManager owner, String sessionKey, String pageId,
                        String sortOrder, String filter, int pageIndex, int pageSize,
                        int totalCount, HashMap headers, String ks,
                        String udid, boolean includeAll, String extra) {
        this.pageIndex = pageIndex;
        this.pageSize = pageSize;
        this.totalCount = totalCount;
        this.headers = headers;
        this.sortOrder = sortOrder;
        this.filter = filter;
        this.pageId = pageId;
        this.sessionKey = sessionKey;
        this.ks = ks;
        this.udid = udid;
        this.includeAll = includeAll;
        this.extra = extra;
        this.owner = owner;
    }

    @Override
    public final void onFailure(Call call, Throwable throwable) {
        // A network failure is treated like an empty history rather than stopping the playlist
        // load.
        final List<ProviderHistory> videos = new LinkedList<>();

        // headers must contain "baseUrl"; otherwise toString() throws NullPointerException inside
        // the callback.
        final String baseUrl = headers.get("baseUrl").toString();

        HomePlaylistManager.loadHomePlaylists(owner, videos, sessionKey, pageId, sortOrder, filter, pageIndex, pageSize, totalCount, baseUrl, ks, udid, includeAll, extra);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        List<ProviderHistory> data = new LinkedList<>();

        final ProviderHomeHistoryDto result = (ProviderHomeHistoryDto) response.body();

        // The list is replaced only when the response is successful, the body and its result
        // exist, the result has no error and its objects list is non-null. In every other case the
        // empty list is kept.
        if (response.isSuccessful() && result != null && result.getResult() != null) {
            final ProviderHomeHistoryDtoResult container = result.getResult();

            if (container.getError() == null && container.getObjects() != null)
                data = container.getObjects();
        }

        final String baseUrl = headers.get("baseUrl").toString();

        HomePlaylistManager.loadHomePlaylists(owner, data, sessionKey, pageId, sortOrder, filter, pageIndex, pageSize, totalCount, baseUrl, ks, udid, includeAll, extra);
    }
}
