/*
 * Receives the replies of two account calls on one AuthRepository and turns each into a
 * BaseNetworkResource posted on that repository's LiveData: type 0 feeds registerAccountResult and
 * any other type feeds deleteAccountResult. Transport failures and unusable replies post a plain
 * error. Provider errors in a registration reply go through TextLocalizer.postError with a message
 * looked up by error code. A clean registration result is mapped to an MGOTTAccount by
 * ProviderMapper.
 */
package app.auth2;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteAccountDto;
import com.tormelix.ottproviderkaltura.models.auth.register.ProviderRegisterDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import app.mappers.ProviderMapper;

import retrofit2.Call;
import retrofit2.Response;

public final class AccountCallback2 implements retrofit2.Callback {
    // 0 handles registration, any other value account deletion
    public final int type;
    public final AuthRepository viewModel;

    public AccountCallback2(final AuthRepository viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // Both branches post a plain error because a transport failure carries no provider error
        // code to look up a message for.
        switch (this.type) {
            case 0:
                this.viewModel.registerAccountResult.postValue(BaseNetworkResource.error());
                break;
            default:
                this.viewModel.deleteAccountResult.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        switch (this.type) {
            case 0:
                ProviderRegisterDto dto = (ProviderRegisterDto) response.body();
                // A reply counts only when HTTP succeeded and both the body and its result are
                // present; any gap falls to the plain error below.
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderAccountDtoResult result = dto.getResult();
                    ProviderGenericError error = result.getError();
                    if (error == null) {
                        MGOTTAccount account = ProviderMapper.toAccount(result);
                        this.viewModel.registerAccountResult.postValue(BaseNetworkResource.success(account));
                    } else {
                        // The provider reported an error inside a successful HTTP reply, so the
                        // error's code picks the message that is handed over with it.
                        TextLocalizer.postError(error, ErrorMessages.errorMessage(error.getCode()), this.viewModel.registerAccountResult);
                    }
                } else {
                    this.viewModel.registerAccountResult.postValue(BaseNetworkResource.error());
                }
                break;
            default:
                ProviderDeleteAccountDto result2 = (ProviderDeleteAccountDto) response.body();
                // A body whose boolean result is false is handled like a failed request, so
                // observers cannot tell the two apart.
                if (response.isSuccessful() && result2 != null && result2.getResult()) {
                    this.viewModel.deleteAccountResult.postValue(BaseNetworkResource.success(true));
                } else {
                    this.viewModel.deleteAccountResult.postValue(BaseNetworkResource.error());
                }
                break;
        }
    }
}
