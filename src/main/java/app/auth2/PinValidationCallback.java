/*
 * Completes login by PIN. A valid reply stores the returned session token and expiry under the
 * same preference keys the password login uses, then posts the mapped MGOTTAccount, so both login
 * paths leave the same session state. Transport failures, a missing body or result, and a result
 * without a session token post a plain error, while provider errors are localized by their code.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderValidatePinDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderValidatePinDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import app.mappers.ProviderMapper;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Turns the PIN validation reply into a value on validateLoginCodeResult. Every branch below
 * either posts a result or passes the error to TextLocalizer.postError.
 */
public final class PinValidationCallback implements retrofit2.Callback {
    public final AuthRepository viewModel;

    public PinValidationCallback(AuthRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        // A transport failure has no error code, so no localized message can be produced.
        this.viewModel.validateLoginCodeResult.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProviderValidatePinDto dto = (ProviderValidatePinDto) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null) {
            ProviderValidatePinDtoResult result = dto.getResult();
            ProviderGenericError error = result.getError();
            // The error check comes first, so a reply that carries a provider error is never
            // saved, even if it also holds a session.
            if (error == null && result.getLoginSession() != null && result.getLoginSession().getKs() != null) {
                SharedPreferences.Editor editor = this.viewModel.preferences.edit();
                editor.putString("accessSessionToken_sso", result.getLoginSession().getKs());
                editor.putString("accessSessionMasterToken_sso", result.getLoginSession().getKs());
                editor.putLong("accessSessionExpiry", result.getLoginSession().getExpiry());
                editor.putLong("accessSessionMasterExpiry", result.getLoginSession().getExpiry());
                // Preferences are written before the account is posted so that anything reacting
                // to the result finds the new token; the session and master keys receive identical
                // values.
                editor.apply();
                MGOTTAccount account = ProviderMapper.toAccount(result.getUser());
                this.viewModel.validateLoginCodeResult.postValue(BaseNetworkResource.success(account));
            } else if (error != null) {
                TextLocalizer.postError(error, ErrorMessages.errorMessage(error.getCode()), this.viewModel.validateLoginCodeResult);
            } else {
                this.viewModel.validateLoginCodeResult.postValue(BaseNetworkResource.error());
            }
        } else {
            this.viewModel.validateLoginCodeResult.postValue(BaseNetworkResource.error());
        }
    }
}
