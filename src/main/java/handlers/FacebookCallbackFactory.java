package handlers;

import app.auth2.AuthRepository;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLogoutDto;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for one of the merged callback classes of this name: the kind picks the role. Kind 17
 * is the reply of AuthRepository.logoutAccount, reported on logoutAccountResult: true when the
 * server confirms the logout, otherwise an error.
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
            case 17:
                ((AuthRepository) owner).logoutAccountResult.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 17:
                AuthRepository repository = (AuthRepository) owner;
                ProviderLogoutDto dto = (ProviderLogoutDto) response.body();
                if (response.isSuccessful() && dto != null && dto.getResult()) {
                    repository.logoutAccountResult.postValue(BaseNetworkResource.success(true));
                } else {
                    repository.logoutAccountResult.postValue(BaseNetworkResource.error());
                }
                break;
        }
    }
}
