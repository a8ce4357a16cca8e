/*
 * Handles the reply to a household user switch made by KalturaAccountManager. When the reply
 * carries a session token without an error, it stores that token and its expiry as the access
 * session and leaves the master token unchanged. What is posted to validatePinCodeLiveData does
 * not depend on the reply. showSuccess, fixed at construction, picks either success(true) or the
 * error keyed by "5002", on failure and on every response path alike.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDtoSession;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public final class SwitchUserCallback implements Callback {

    public final KalturaAccountManager owner;
    public final boolean showSuccess;

    public SwitchUserCallback(KalturaAccountManager owner, boolean showSuccess) {
        this.owner = owner;
        this.showSuccess = showSuccess;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        if (showSuccess) {
            owner.validatePinCodeLiveData.postValue(BaseNetworkResource.success(true));
        } else {
            owner.validatePinCodeLiveData.postValue(
                    BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        // The body is cast to the result type directly, and its getResult supplies the login
        // session that holds the ks and expiry.
        ProviderSwitchHouseholdUserDtoResult dto = (ProviderSwitchHouseholdUserDtoResult) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null) {
            ProviderLoginDtoSession loginResult = dto.getResult();
            if (loginResult.getError() == null && loginResult.getKs() != null) {
                SharedPreferences.Editor editor = owner.preferences.edit();
                // Only the access entries are written here, whereas the start-session callbacks
                // also write the master token and master expiry.
                editor.putString("accessSessionToken_sso", loginResult.getKs());
                editor.putLong("accessSessionExpiry", loginResult.getExpiry());
                editor.apply();

                if (showSuccess) {
                    owner.validatePinCodeLiveData.postValue(BaseNetworkResource.success(true));
                } else {
                    owner.validatePinCodeLiveData.postValue(
                            BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
                }
            } else {
                if (showSuccess) {
                    owner.validatePinCodeLiveData.postValue(BaseNetworkResource.success(true));
                } else {
                    owner.validatePinCodeLiveData.postValue(
                            BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
                }
            }
        } else {
            if (showSuccess) {
                owner.validatePinCodeLiveData.postValue(BaseNetworkResource.success(true));
            } else {
                owner.validatePinCodeLiveData.postValue(
                        BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
            }
        }
    }
}
