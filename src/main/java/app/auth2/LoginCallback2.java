/*
 * Handles the login reply. On a clean result it stores the session token and expiry in the
 * repository's preferences, maps the returned user with ProviderMapper and posts the account on
 * loginAccountResult. Provider errors go through TextLocalizer.postError with the message for
 * their code. Transport failures and replies missing a body, result or session token post a plain
 * error.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import app.mappers.ProviderMapper;

import retrofit2.Call;
import retrofit2.Response;

public final class LoginCallback2 implements retrofit2.Callback {
    public final AuthRepository viewModel;

    public LoginCallback2(AuthRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.viewModel.loginAccountResult.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProviderLoginDto dto = (ProviderLoginDto) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null) {
            ProviderLoginDtoResult result = dto.getResult();
            ProviderGenericError error = result.getError();
            // Success needs a login session with a token; a reply with no error but no token lands
            // in the last else and posts a plain error.
            if (error == null && result.getLoginSession() != null && result.getLoginSession().getKs() != null) {
                SharedPreferences.Editor editor = this.viewModel.preferences.edit();
                editor.putString("accessSessionToken_sso", result.getLoginSession().getKs());
                editor.putString("accessSessionMasterToken_sso", result.getLoginSession().getKs());
                editor.putLong("accessSessionExpiry", result.getLoginSession().getExpiry());
                editor.putLong("accessSessionMasterExpiry", result.getLoginSession().getExpiry());
                // apply() updates the in-memory preferences at once, so observers reacting to the
                // posted account can already read the new token; the same token and expiry fill
                // both the session and the master keys.
                editor.apply();
                MGOTTAccount account = ProviderMapper.toAccount(result.getUser());
                this.viewModel.loginAccountResult.postValue(BaseNetworkResource.success(account));
            } else if (error != null) {
                TextLocalizer.postError(error, ErrorMessages.errorMessage(error.getCode()), this.viewModel.loginAccountResult);
            } else {
                this.viewModel.loginAccountResult.postValue(BaseNetworkResource.error());
            }
        } else {
            this.viewModel.loginAccountResult.postValue(BaseNetworkResource.error());
        }
    }
}
