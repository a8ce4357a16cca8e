/*
 * Routes the two household call results of a KalturaAccountManager. Mode 0 handles setting a PIN
 * code and reports into setPinCodeLiveData. Any other mode handles deleting a household device and
 * reports into deleteHouseholdDeviceLiveData. A failure or an unsuccessful or empty response posts
 * a plain error.
 */
package app.auth2;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public final class HouseholdCallback implements Callback {
    public final int mode;
    public final KalturaAccountManager owner;

    public HouseholdCallback(KalturaAccountManager owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (mode) {
            case 0:
                owner.setPinCodeLiveData.postValue(BaseNetworkResource.error());
                break;
            default:
                owner.deleteHouseholdDeviceLiveData.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                ProviderSetPinCodeDto dto = (ProviderSetPinCodeDto) response.body();
                // Success needs a result without a provider error. A provider error is reported
                // with the message key that errorMessage picks for its code.
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderGenericError error = dto.getResult().getError();
                    if (error == null) {
                        owner.setPinCodeLiveData.postValue(BaseNetworkResource.success(true));
                    } else {
                        com.huawei.hms.adapter.TextLocalizer.postError(error,
                                SessionManagerBase.errorMessage(error.getCode()), owner.setPinCodeLiveData);
                    }
                } else {
                    owner.setPinCodeLiveData.postValue(BaseNetworkResource.error());
                }

                break;
            default:
                ProviderDeleteHouseholdDto dto2 = (ProviderDeleteHouseholdDto) response.body();
                // For a device deletion the result itself is the success flag. Only a true result
                // counts, and any other reply posts a plain error without a code-specific message.
                if (response.isSuccessful() && dto2 != null && dto2.getResult()) {
                    owner.deleteHouseholdDeviceLiveData.postValue(BaseNetworkResource.success(true));
                } else {
                    owner.deleteHouseholdDeviceLiveData.postValue(BaseNetworkResource.error());
                }

                break;
        }
    }
}
