/*
 * Retrofit callback that turns the category-tree reply into filters for the VideosManagerImpl
 * passed as owner. Transport failures and unsuccessful or empty replies post an error resource to
 * the manager's filters. A provider error is handed to TextLocalizer.postError together with those
 * filters. Any other reply posts a success list.
 */
package app.handlers;

import app.auth2.SessionManagerBase;
import app.auth2.VideosManagerImpl;

import com.tormelix.ottmodels.core.MGOTTCoreFilter;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeChildren;
import com.tormelix.ottproviderkaltura.models.home.ProviderHomeDtoResult;
import com.tormelix.ottproviderkaltura.models.videos.ProviderFiltersDto;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged callback with a kind selector; owner is cast to what each kind expects. Kind 19 is the
 * category-tree reply of VideosManagerImpl.getFilters: each child category of the section becomes
 * one filter (its id and name, playlists loaded later), posted to filters.
 */
public final class FacebookCallbackFactory implements Callback {

    public final int kind;
    public final Object owner;

    public FacebookCallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((VideosManagerImpl) owner).filters.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        VideosManagerImpl manager = (VideosManagerImpl) owner;
        ProviderFiltersDto dto = (ProviderFiltersDto) response.body();
        // Retrofit gives a null body for unsuccessful responses, so this order of checks keeps
        // getResult from being read off null.
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            manager.filters.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderHomeDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        // The message comes from SessionManagerBase.errorMessage for the error's code. Returning
        // here keeps the success list from also being posted.
        if (error != null) {
            com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), manager.filters);
            return;
        }
        ArrayList<MGOTTCoreFilter> filters = new ArrayList<>();
        // A missing children list, or one holding only nulls, still posts success with an empty
        // list. Each filter starts with an empty playlist list.
        if (result.getChildren() != null) {
            for (ProviderHomeChildren child : result.getChildren()) {
                if (child != null)
                    filters.add(new MGOTTCoreFilter(child.getId(), child.getName(), new ArrayList<>()));
            }
        }
        manager.filters.postValue(BaseNetworkResource.success(filters));
    }
}
