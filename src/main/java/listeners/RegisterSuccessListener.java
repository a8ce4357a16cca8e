/*
 * Retrofit callback whose role is picked by kind; only kind 15 acts, reading target as a
 * MutableLiveData and posting one BaseNetworkResource per reply, while other kinds ignore both
 * callbacks. postValue can be called from Retrofit's callback thread and delivers on the main
 * thread.
 */
package listeners;

import androidx.lifecycle.MutableLiveData;

import app.auth2.SessionManagerBase;

import com.tormelix.ottmodels.account.MGOTTAccountSession;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.apptoken.ProviderAppTokenDto;
import com.tormelix.ottproviderkaltura.models.auth.apptoken.ProviderAppTokenDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stand-in for one of the merged callback classes of this name: the kind picks the role. Kind 15
 * is the reply of GenericRepository.createAppToken: the app token's id and token, posted as an
 * MGOTTAccountSession on the given live data.
 */
public final class RegisterSuccessListener implements Callback {

    /**
     * Untyped because its meaning depends on kind; kind 15 needs a MutableLiveData here, or the
     * cast fails.
     */
    public final Object target;
    public final int kind;

    public RegisterSuccessListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        switch (kind) {
            case 15:
                ((MutableLiveData) target).postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (kind) {
            case 15:
                MutableLiveData liveData = (MutableLiveData) target;
                ProviderAppTokenDto dto = (ProviderAppTokenDto) response.body();
                // An unsuccessful HTTP status, an empty body or a body without result all end in
                // the plain error below.
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderAppTokenDtoResult result = dto.getResult();
                    ProviderGenericError error = result.getError();
                    // A session is posted only when the server reports no error and both id and
                    // token are present.
                    if (error == null && result.getId() != null && result.getToken() != null) {
                        liveData.postValue(BaseNetworkResource.success(new MGOTTAccountSession(result.getId(), result.getToken())));
                    } else if (error != null) {
                        // A server-reported error has its code mapped to a message by
                        // SessionManagerBase.errorMessage, then the error, message and live data
                        // are handed to postError.
                        com.huawei.hms.adapter.TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), liveData);
                    } else {
                        // No error but a missing id or token still counts as a failure.
                        liveData.postValue(BaseNetworkResource.error());
                    }
                } else {
                    liveData.postValue(BaseNetworkResource.error());
                }
                break;
        }
    }
}
