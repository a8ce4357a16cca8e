/*
 * Handles the anonymous login reply: a session token from the result is saved in the repository's
 * preferences, then success(true) is posted on anonymousLoginResult. Every failing path posts the
 * same error, built from ErrorMessages.errorMessage("1") with an empty second argument.
 */
package app.auth2;

import android.content.SharedPreferences;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;

import retrofit2.Call;
import retrofit2.Response;

public final class AnonymousLoginCallback3 implements retrofit2.Callback {
    public final AuthRepository viewModel;

    public AnonymousLoginCallback3(final AuthRepository viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.viewModel.anonymousLoginResult.postValue(BaseNetworkResource.error(ErrorMessages.errorMessage("1"), ""));
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ProviderAnonymousLoginDto dto = (ProviderAnonymousLoginDto) response.body();
        if (response.isSuccessful() && dto != null && dto.getResult() != null) {
            ProviderAnonymousLoginDtoResult result = dto.getResult();
            // Without a token there is nothing to save, so a result that has no error but also no
            // ks is treated as a failure.
            if (result.getError() == null && result.getKs() != null) {
                SharedPreferences.Editor editor = this.viewModel.preferences.edit();
                editor.putString("accessSessionMasterToken_sso", result.getKs());
                editor.putString("accessSessionToken_sso", result.getKs());
                // The reply gives no expiry here, so both expiry keys get Integer.MAX_VALUE
                // widened to long, and the one token fills both the master and the session key.
                editor.putLong("accessSessionMasterExpiry", Integer.MAX_VALUE);
                editor.putLong("accessSessionExpiry", Integer.MAX_VALUE);
                editor.apply();
                this.viewModel.anonymousLoginResult.postValue(BaseNetworkResource.success(true));
            } else {
                this.viewModel.anonymousLoginResult.postValue(BaseNetworkResource.error(ErrorMessages.errorMessage("1"), ""));
            }
        } else {
            this.viewModel.anonymousLoginResult.postValue(BaseNetworkResource.error(ErrorMessages.errorMessage("1"), ""));
        }
    }
}
