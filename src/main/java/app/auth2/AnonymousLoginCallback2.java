/*
 * Handles the reply to an anonymous login and, when that reply carries a ks, sends a generatePin
 * request that uses this ks, so a login code takes two network steps. Each step's outcome is
 * posted to the repository's loginCodeResult: the pair of ks and pin on success, or an error
 * resource otherwise. The constructor only stores values so that the second request can be built
 * inside the first reply.
 */
package app.auth2;

import android.util.Pair;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderGeneratePinDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderGeneratePinRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import java.util.HashMap;

/**
 * Callback for the anonymous-login call. Its outer reply either posts an error or starts the pin
 * request, whose own nested callback posts the final result.
 */
public final class AnonymousLoginCallback2 implements Callback<ProviderAnonymousLoginDto> {
    /**
     * Supplies loginCodeResult, where every outcome is posted, and authApi, which sends the pin
     * request.
     */
    public final AuthRepository manager;
    /**
     * Only the "baseUrl" entry is read, to build the generatePin URL.
     */
    public final HashMap params;
    /**
     * userId, deviceName and udid go unchanged into the pin request, together with the ks taken
     * from the login reply.
     */
    public final String userId;
    public final String deviceName;
    public final String udid;

    public AnonymousLoginCallback2(AuthRepository manager, HashMap params, String userId, String deviceName, String udid) {
        this.manager = manager;
        this.params = params;
        this.userId = userId;
        this.deviceName = deviceName;
        this.udid = udid;
    }

    @Override
    public final void onFailure(Call<ProviderAnonymousLoginDto> call, Throwable throwable) {
        // A transport failure of the login posts a bare error with no message or code, so
        // observers cannot tell it apart from an unparsable reply.
        manager.loginCodeResult.postValue(BaseNetworkResource.error());
    }

    @Override
    public final void onResponse(Call<ProviderAnonymousLoginDto> call, Response<ProviderAnonymousLoginDto> response) {
        ProviderAnonymousLoginDto loginResponse = response.body();

        // A non-2xx reply, an empty body or a body without a result all skip to the generic error
        // at the end.
        if (response.isSuccessful() && loginResponse != null) {
            if (null != loginResponse.getResult()) {
                ProviderAnonymousLoginDtoResult result = loginResponse.getResult();
                ProviderGenericError error = result.getError();
                // A pin is requested only when there is no error and a ks is present; a result
                // with neither an error nor a ks falls through to the generic error.
                if (error == null && result.getKs() != null) {

                    // Concatenating with "" turns the map value into a string, so a missing key
                    // yields the text "null" as the URL prefix.
                    String baseUrl = params.get("baseUrl") + "";

                    // The pin request is authorised by the ks that the anonymous login just
                    // returned, not by any earlier session.
                    manager.authApi.generatePin(
                            baseUrl + "api_v3/service/householdDevice/action/generatePin",
                            new ProviderGeneratePinRequest(
                                    userId,
                                    result.getKs(),
                                    "105",
                                    deviceName,
                                    udid
                            )
                    ).enqueue(new Callback<ProviderGeneratePinDto>() {
                        @Override
                        public void onResponse(Call<ProviderGeneratePinDto> call, Response<ProviderGeneratePinDto> response) {
                            ProviderGeneratePinDto responseBody = response.body();

                            if (response.isSuccessful() && null != responseBody) {
                                if (null != responseBody.getError()) {
                                    manager.loginCodeResult.postValue(BaseNetworkResource.error(SessionManagerBase.errorMessage(responseBody.getError().getCode()), responseBody.getError().getCode() + ""));
                                } else {
                                    // Only a success value of 1 yields a code; any other value
                                    // without an error falls through to the generic error below.
                                    if (responseBody.getSuccess() == 1) {
                                        // The login code is the pair (anonymous ks, pin).
                                        manager.loginCodeResult.postValue(BaseNetworkResource.success(new Pair<>(result.getKs(), responseBody.getPin())));
                                        return;
                                    }
                                }
                            }
                            // Every reply that did not return with a pin ends here with a generic
                            // error.
                            manager.loginCodeResult.postValue(BaseNetworkResource.error());
                        }

                        @Override
                        public void onFailure(Call<ProviderGeneratePinDto> call, Throwable throwable) {
                            manager.loginCodeResult.postValue(BaseNetworkResource.error());
                        }
                    });
                    // Returning here keeps the generic error below from being posted while the pin
                    // request is still pending.
                    return;
                } else if (error != null) {
                    // The server's error code is mapped to a message through
                    // SessionManagerBase.errorMessage and is also passed on as text.
                    manager.loginCodeResult.postValue(BaseNetworkResource.error(SessionManagerBase.errorMessage(error.getCode()), error.getCode() + ""));
                    return;
                }
            }
        }

        manager.loginCodeResult.postValue(BaseNetworkResource.error());
    }
}
