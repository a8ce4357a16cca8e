package callbacks;

import app.auth2.TelcoSubscriptionCallback;

import com.tormelix.ottmodels.auth.MGOTTTelcoUser;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for one of the merged callback classes of this name: the kind picks the role. Kind 18
 * is the telco user fetched after a positive subscription check, posted on the repository's
 * telcoUserInfoResult.
 */
public final class FacebookCallbackFactory implements Callback {

    public final Object owner;
    public final int kind;

    public FacebookCallbackFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 18:
                ((TelcoSubscriptionCallback) owner).viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 18:
                TelcoSubscriptionCallback callback = (TelcoSubscriptionCallback) owner;
                MGOTTTelcoUser user = (MGOTTTelcoUser) response.body();
                if (response.isSuccessful() && user != null) {
                    callback.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.success(user));
                } else {
                    callback.viewModel.telcoUserInfoResult.postValue(BaseNetworkResource.error());
                }
                break;
        }
    }
}
