/*
 * Checks a telco subscription reply. When the user is subscribed, it chains a second request for
 * the telco user through the repository's authApi, passing the stored user id and a bearer header
 * built from the token. Every other outcome posts an error on telcoUserInfoResult.
 */
package app.auth2;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderTelcoUserSubscriptionDto;

import retrofit2.Call;
import retrofit2.Callback;

import okhttp3.Response;

import callbacks.FacebookCallbackFactory;

public final class TelcoSubscriptionCallback implements Callback {
    public final AuthRepository viewModel;
    public final String token;
    public final String userId;

    public TelcoSubscriptionCallback(AuthRepository viewModel, String userId, String token) {
        this.viewModel = viewModel;
        this.userId = userId;
        this.token = token;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
        this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response apiResponse) {
        // Success is read from the raw OkHttp response underneath the Retrofit one.
        Response response = apiResponse.raw();
        ProviderTelcoUserSubscriptionDto dto = (ProviderTelcoUserSubscriptionDto) apiResponse.body();
        if (response.isSuccessful() && dto != null && dto.isSubscriptionResponse()) {
            // String.format yields "Bearer <token>" for the header, and the reply to this request
            // is handled by a new callback built around this instance.
            this.viewModel.authApi.getTelcoUser(this.userId, String.format("%s %s", new Object[]{"Bearer", this.token})).enqueue(new FacebookCallbackFactory(this, 18));
        } else if (!response.isSuccessful() || dto == null || dto.isSubscriptionResponse()) {
            this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
        } else {
            // Reached only when the reply succeeded, has a body and isSubscriptionResponse() is
            // false, so only a user who is not subscribed gets the error_telco_not_subscribed key.
            this.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error("error_telco_not_subscribed", null));
        }
    }
}
