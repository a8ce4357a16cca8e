/*
 * Handles replies for two calls on one AuthRepository: type 0 is household creation, reported on
 * createHouseholdResult, and any other type is user deletion, reported on deleteUserResult.
 * Creation returns no data, so its success posts success(null) and only the absence of a provider
 * error is checked. Deletion succeeds only when the body's boolean result is true.
 */
package app.auth2;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderHouseholdDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteUserDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Call;
import retrofit2.Response;

public final class HouseholdCallback2 implements retrofit2.Callback {
    // 0 handles household creation, any other value user deletion
    public final int type;
    public final AuthRepository viewModel;

    public HouseholdCallback2(final AuthRepository viewModel, final int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        switch (this.type) {
            case 0:
                this.viewModel.createHouseholdResult.postValue(BaseNetworkResource.error());
                break;
            default:
                this.viewModel.deleteUserResult.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProviderHouseholdDto dto;
        switch (this.type) {
            case 0:
                dto = (ProviderHouseholdDto) response.body();
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderGenericError error = dto.getResult().getError();
                    // A provider error inside an HTTP success goes to TextLocalizer.postError with
                    // the message for its code instead of the plain error.
                    if (error == null) {
                        this.viewModel.createHouseholdResult.postValue(BaseNetworkResource.success(null));
                    } else {
                        TextLocalizer.postError(error, ErrorMessages.errorMessage(error.getCode()), this.viewModel.createHouseholdResult);
                    }
                } else {
                    this.viewModel.createHouseholdResult.postValue(BaseNetworkResource.error());
                }
                break;
            default:
                ProviderDeleteUserDto result = (ProviderDeleteUserDto) response.body();
                // A false result in a successful reply is handled like a failed request: both post
                // a plain error, so observers cannot tell them apart.
                if (response.isSuccessful() && result != null && result.getResult()) {
                    this.viewModel.deleteUserResult.postValue(BaseNetworkResource.success(true));
                } else {
                    this.viewModel.deleteUserResult.postValue(BaseNetworkResource.error());
                }
                break;
        }
    }
}
