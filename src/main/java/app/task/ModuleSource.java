/*
 * Turns a search reply into one value on searchPlaylists. A transport failure, an unsuccessful
 * status, or a missing body or result posts an error resource. A server error inside the result
 * goes to TextLocalizer.postError. Otherwise every non-null asset becomes content through
 * ProviderMapper.toContent. Both callbacks cast owner to HomePlaylistManager, and kind is never
 * read here.
 */
package app.task;

import app.auth2.HomePlaylistManager;
import app.auth2.SessionManagerBase;
import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.core.MGOTTCoreContent;
import com.tormelix.ottmodels.core.MGOTTCorePlaylist;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchDto;
import com.tormelix.ottproviderkaltura.models.home.ProviderSearchDtoResult;
import com.tormelix.ottproviderkaltura.models.videos.ProviderAsset;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged callback with a kind selector. The only kind called is 2: the search reply of
 * HomePlaylistManager.getSearchPlaylists. The found assets are posted to searchPlaylists as one
 * poster playlist, or as an empty list when nothing was found, so the screen shows its no-results
 * text.
 */
public final class ModuleSource implements Callback {

    public final int kind;
    public final Object owner;
    /**
     * Passed unchanged to each ProviderMapper.toContent call.
     */
    public final boolean kalturaDemo;

    public ModuleSource(int kind, Object owner, boolean kalturaDemo) {
        this.kind = kind;
        this.owner = owner;
        this.kalturaDemo = kalturaDemo;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((HomePlaylistManager) owner).searchPlaylists.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        HomePlaylistManager manager = (HomePlaylistManager) owner;
        ProviderSearchDto dto = (ProviderSearchDto) response.body();
        // A missing body or result is reported like an HTTP failure.
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            manager.searchPlaylists.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderSearchDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), manager.searchPlaylists);
            return;
        }
        // Null assets are skipped, and a null objects list leaves contents empty.
        ArrayList<MGOTTCoreContent> contents = new ArrayList<>();
        if (result.getObjects() != null) {
            for (ProviderAsset asset : result.getObjects()) {
                if (asset != null)
                    contents.add(ProviderMapper.toContent(asset, null, null, kalturaDemo));
            }
        }
        ArrayList<MGOTTCorePlaylist> playlists = new ArrayList<>();
        // Example: 3 found assets give one playlist with id "search" holding 3 contents. No assets
        // give no playlist at all.
        if (!contents.isEmpty())
            playlists.add(new MGOTTCorePlaylist("search", "", false, contents, null, false, "list", "unknown", "poster", true));
        // An empty search still posts a success, never an error, so the no-results case reaches
        // observers as an empty list.
        manager.searchPlaylists.postValue(BaseNetworkResource.success(playlists));
    }
}
