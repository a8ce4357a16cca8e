/*
 * One Retrofit callback serves two requests and picks its handling from kind. Kind 13 turns a
 * household-device delete into a result for the account manager; any other kind turns a
 * content-filter reply into seasons for the videos manager. Both methods post a
 * BaseNetworkResource to a LiveData rather than returning anything.
 */
package app.listeners;

import app.auth2.DeleteDeviceCallback;
import app.auth2.KalturaAccountManager;
import app.auth2.SessionManagerBase;
import app.auth2.VideosManagerImpl;
import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDto;
import com.tormelix.ottproviderkaltura.models.contentdetail.ProviderGetContentDetailFiltersDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged callback with a kind selector; owner is cast to what each kind expects.
 * Kind 13: the household-device delete sent by DeleteDeviceCallback; a true result posts success
 * on the account manager's removeUserDeviceLiveData, anything else an error.
 * Kind 16: the seasons of a series for VideosManagerImpl.getContentDetailFilters, posted to
 * contentDetailFilters, one filter per season.
 */
public final class RegisterSuccessListener implements Callback {

    /**
     * Only 13 is tested; every other value, 16 included, takes the filter path and casts owner to
     * VideosManagerImpl.
     */
    public final int kind;
    /**
     * Must be a DeleteDeviceCallback for kind 13 and a VideosManagerImpl otherwise; a mismatch
     * throws ClassCastException on the first callback.
     */
    public final Object owner;

    public RegisterSuccessListener(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // A network failure always posts an error, never a success, to whichever LiveData the kind
        // feeds.
        switch (kind) {
            case 13:
                ((KalturaAccountManager) ((DeleteDeviceCallback) owner).binding.remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
                break;
            default:
                ((VideosManagerImpl) owner).contentDetailFilters.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 13: {
                KalturaAccountManager manager = (KalturaAccountManager) ((DeleteDeviceCallback) owner).binding.remainingLayout;
                ProviderDeleteHouseholdDto dto = (ProviderDeleteHouseholdDto) response.body();
                // Success needs all three: an HTTP success code, a parsed body and a true result,
                // so a successful reply whose result is false still posts an error.
                if (response.isSuccessful() && dto != null && dto.getResult())
                    manager.removeUserDeviceLiveData.postValue(BaseNetworkResource.success(true));
                else
                    manager.removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
                break;
            }
            default: {
                VideosManagerImpl manager = (VideosManagerImpl) owner;
                ProviderGetContentDetailFiltersDto dto = (ProviderGetContentDetailFiltersDto) response.body();
                // An HTTP error, a missing body or a missing result all post the same plain error,
                // with no provider message.
                if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
                    manager.contentDetailFilters.postValue(BaseNetworkResource.error());
                    break;
                }
                ProviderGetContentDetailFiltersDtoResult result = dto.getResult();
                ProviderGenericError error = result.getError();
                // A provider error wins over objects and is posted with the text
                // SessionManagerBase maps from its code. Otherwise, null objects become a success
                // with an empty list rather than an error, and only a non-null list goes through
                // ProviderMapper.toFilters.
                if (error != null)
                    com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), manager.contentDetailFilters);
                else if (result.getObjects() == null)
                    manager.contentDetailFilters.postValue(BaseNetworkResource.success(new ArrayList<>()));
                else
                    manager.contentDetailFilters.postValue(BaseNetworkResource.success(ProviderMapper.toFilters(result)));
                break;
            }
        }
    }
}
