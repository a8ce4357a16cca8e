/*
 * Handles a start-session response that precedes removing a household device, then issues the
 * delete call with the ks it returned. All inputs come from a ChannelItemBinding whose generic
 * fields carry the KalturaAccountManager, the argument map and the request strings. A failure
 * before the delete posts an error on removeUserDeviceLiveData; otherwise the delete request is
 * enqueued with a RegisterSuccessListener given this callback and code 13.
 */
package app.auth2;

import app.listeners.RegisterSuccessListener;

import app.garvelia.ChannelItemBinding;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDeviceRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDtoResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.HashMap;

public final class DeleteDeviceCallback implements Callback {

    /**
     * Its fields are cast where used: remainingLayout to KalturaAccountManager, progressLayout to
     * HashMap and three others to String, so other types throw ClassCastException.
     */
    public final ChannelItemBinding binding;

    public DeleteDeviceCallback(ChannelItemBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((KalturaAccountManager) binding.remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderStartSessionDto data = (ProviderStartSessionDto) response.body();
        if (!response.isSuccessful() || data == null || data.getResult() == null) {
            ((KalturaAccountManager) binding.remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
            return;
        }

        ProviderStartSessionDtoResult resultData = data.getResult();
        if (resultData.getError() != null || resultData.getKs() == null) {
            ((KalturaAccountManager) binding.remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
            return;
        }

        // Success
        String url = TextLocalizer.buildUrl((HashMap) binding.progressLayout, "baseUrl", new StringBuilder(), "api_v3/service/householddevice/action/delete");
        // Arguments follow the constructor order: focusBackground, the new ks, nameView, then
        // remainingView.
        ProviderDeleteHouseholdDeviceRequest providerDeleteHouseholdDeviceRequest = new ProviderDeleteHouseholdDeviceRequest((String) binding.focusBackground, resultData.getKs(), (String) binding.nameView, (String) binding.remainingView);
        ((KalturaAccountManager) binding.remainingLayout).apiService.deleteHouseholdDevice(url, providerDeleteHouseholdDeviceRequest).enqueue(new RegisterSuccessListener(this, 13));
    }
}
