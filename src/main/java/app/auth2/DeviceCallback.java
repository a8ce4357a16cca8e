/*
 * Receives replies for two calls on one AuthRepository. With type 0 it handles a household device
 * registration, whose status becomes a boolean on addHouseholdDeviceResult; with any other type it
 * handles a telco user lookup, whose body goes unchanged to telcoUserInfoResult. onResponse
 * returns straight after each post, so reaching the end of a case means the reply was unusable and
 * a plain error is posted.
 */
package app.auth2;

import android.text.TextUtils;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.auth.MGOTTTelcoUser;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderHouseholdDeviceDto;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderHouseholdDeviceDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Call;
import retrofit2.Response;

public final class DeviceCallback implements retrofit2.Callback {
    // 0 handles adding a household device, any other value the telco user lookup
    public final int type;
    public final AuthRepository viewModel;

    public DeviceCallback(final AuthRepository viewModel, final int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.type) {
            case 0:
                this.viewModel.addHouseholdDeviceResult.postValue(BaseNetworkResource.error());
                break;
            default:
                this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProviderHouseholdDeviceDto dto;
        switch (this.type) {
            case 0:
                dto = (ProviderHouseholdDeviceDto) response.body();
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderHouseholdDeviceDtoResult result = dto.getResult();
                    ProviderGenericError error = result.getError();
                    // A result with neither an error nor a non-empty status passes both tests and
                    // falls to the plain error at the end of this case.
                    if (error == null && !TextUtils.isEmpty(result.getStatus())) {
                        // The status is upper-cased before the comparison, so "activated" gives
                        // success(true), while any other non-empty status such as "PENDING" still
                        // posts success, carrying false.
                        this.viewModel.addHouseholdDeviceResult.postValue(BaseNetworkResource.success("ACTIVATED".equals(result.getStatus().toUpperCase())));
                        return;
                    } else if (error != null) {
                        TextLocalizer.postError(error, ErrorMessages.errorMessage(error.getCode()), this.viewModel.addHouseholdDeviceResult);
                        return;
                    }
                }
                this.viewModel.addHouseholdDeviceResult.postValue(BaseNetworkResource.error());
                return;
            default:
                if (response.isSuccessful()) {
                    // Here the body is read as an MGOTTTelcoUser directly, with no result wrapper
                    // or provider error to check.
                    MGOTTTelcoUser t = (MGOTTTelcoUser) response.body();
                    if (t != null) {
                        this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.success(t));
                        return;
                    }
                }
                this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
                return;
        }
    }
}
