/*
 * Handles a switch-household-user response: on a valid session it replaces the current ks and
 * expiry in the manager's preferences and posts success(true) on switchHouseholdUserLiveData. A
 * transport failure, an unsuccessful status or a missing body or result posts an error. A provider
 * error goes to TextLocalizer.postError with its localized message, and a result without an error
 * but also without a ks posts a plain error.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDtoSession;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LoginCallback implements Callback {

    public final KalturaAccountManager viewModel;

    public LoginCallback(KalturaAccountManager viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        viewModel.switchHouseholdUserLiveData.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderSwitchHouseholdUserDtoResult data = (ProviderSwitchHouseholdUserDtoResult) response.body();
        if (!response.isSuccessful() || data == null || data.getResult() == null) {
            viewModel.switchHouseholdUserLiveData.postValue(BaseNetworkResource.error());
            return;
        }

        ProviderLoginDtoSession resultData = data.getResult();
        ProviderGenericError genericError = resultData.getError();
        // Both conditions stop before preferences change, so a failed switch leaves the previous
        // ks in place.
        if (genericError != null || resultData.getKs() == null) {
            if (genericError != null)
                TextLocalizer.postError(genericError, SessionManager.errorMessage(genericError.getCode()), viewModel.switchHouseholdUserLiveData);
            else
                viewModel.switchHouseholdUserLiveData.postValue(BaseNetworkResource.error());

            return;
        }

        // Change KS.
        SharedPreferences.Editor editor = viewModel.preferences.edit();
        // Only the current-session keys are overwritten; the master token and its expiry are kept.
        editor.putString("accessSessionToken_sso", resultData.getKs());
        editor.putLong("accessSessionExpiry", resultData.getExpiry());
        editor.apply();

        // apply updates the in-memory preferences immediately, so observers reacting to this value
        // already read the new ks.
        viewModel.switchHouseholdUserLiveData.postValue(BaseNetworkResource.success(true));
    }
}
