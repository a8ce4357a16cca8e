/*
 * Handles a startSession reply during a PIN-code flow whose context is held in a CardItemBinding.
 * On a session token it stores the token and its expiry in the account manager's preferences. It
 * then calls validatePinCodeRequest with the new token and with arguments taken from the binding.
 * The binding's viewModel must be a KalturaAccountManager, because every path casts it. Every
 * other outcome posts the error keyed by code "5002" to validatePinCodeLiveData.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import app.garvelia.CardItemBinding;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public final class SsoSessionCallback implements Callback {
    public final CardItemBinding cardItem;

    public SsoSessionCallback(CardItemBinding cardItem) {
        this.cardItem = cardItem;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        KalturaAccountManager accountManager = (KalturaAccountManager) cardItem.viewModel;
        accountManager.validatePinCodeLiveData.postValue(
                BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderStartSessionDto dto = (ProviderStartSessionDto) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null) {
            ProviderStartSessionDtoResult startSessionResult = dto.getResult();
            ProviderGenericError error = startSessionResult.getError();
            if (error == null && startSessionResult.getKs() != null) {

                KalturaAccountManager accountManager =
                        (KalturaAccountManager) cardItem.viewModel;

                SharedPreferences.Editor editor = accountManager.preferences.edit();
                // The same ks is saved as both master and access token, with the same expiry for
                // each, before validatePinCodeRequest runs. apply updates the in-memory
                // preferences at once, so reads made during the validation see the new token.
                editor.putString("accessSessionMasterToken_sso", startSessionResult.getKs());
                editor.putString("accessSessionToken_sso", startSessionResult.getKs());
                editor.putLong("accessSessionMasterExpiry", startSessionResult.getExpiry());
                editor.putLong("accessSessionExpiry", startSessionResult.getExpiry());
                editor.apply();

                // The binding's fields are untyped and cast to String here, so each must hold a
                // String or null. remember is always passed as false.
                accountManager.validatePinCodeRequest(
                        (String) cardItem.firstArg,
                        startSessionResult.getKs(),
                        (String) cardItem.fifthView,
                        (String) cardItem.sixthView,
                        (String) cardItem.fourthArg,
                        (String) cardItem.baseUrl,
                        false,
                        (String) cardItem.seventhView);

            } else {
                // A provider error, or a reply without a token, is reported the same way as a
                // network failure, with no code-specific message.
                KalturaAccountManager accountManager =
                        (KalturaAccountManager) cardItem.viewModel;
                accountManager.validatePinCodeLiveData.postValue(
                        BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
            }

        } else {
            KalturaAccountManager accountManager =
                    (KalturaAccountManager) cardItem.viewModel;
            accountManager.validatePinCodeLiveData.postValue(
                    BaseNetworkResource.error(SessionManagerBase.errorMessage("5002"), ""));
        }
    }
}
