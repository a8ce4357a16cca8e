/*
 * Handles the response of a follow-up call during PIN-code retrieval and, when the result carries
 * a new ks, stores it as the current session token and expiry in the manager's preferences. What
 * is posted on getPinCodeLiveData does not depend on the response: every path, including transport
 * failure, posts success with the stored message when success was set at construction, and an
 * error otherwise. The response only decides whether the preferences are updated first.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDtoSession;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class HouseholdSwitchCallback implements Callback {

    /**
     * success and message fix the outcome posted on every path, decided before the call was made.
     */
    public final boolean success;
    public final String message;
    public final KalturaAccountManager viewModel;

    public HouseholdSwitchCallback(KalturaAccountManager viewModel, boolean success, String message) {
        this.viewModel = viewModel;
        this.success = success;
        this.message = message;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        if (success) {
            viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.success(message));
        } else {
            viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.error());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderSwitchHouseholdUserDtoResult data = (ProviderSwitchHouseholdUserDtoResult) response.body();
        if (!response.isSuccessful() || data == null || data.getResult() == null) {
            if (success) {
                viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.success(message));
            } else {
                viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.error());
            }
            return;
        }

        ProviderLoginDtoSession resultData = data.getResult();
        if (resultData.getError() != null || resultData.getKs() == null) {
            if (success) {
                viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.success(message));
            } else {
                viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.error());
            }
            return;
        }

        // Reached only with no error and a non-null ks; just the current-session keys are written,
        // and master-token keys stay as they were.
        SharedPreferences.Editor editor = viewModel.preferences.edit();
        editor.putString("accessSessionToken_sso", resultData.getKs());
        editor.putLong("accessSessionExpiry", resultData.getExpiry());
        editor.apply();

        // Posted after apply, whose in-memory update takes effect immediately, so observers
        // reading preferences see the new ks.
        if (success) {
            viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.success(message));
        } else {
            viewModel.getPinCodeLiveData.postValue(BaseNetworkResource.error());
        }
    }
}
