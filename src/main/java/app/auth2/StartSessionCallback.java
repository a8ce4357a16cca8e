/*
 * Final step of the anonymous session chain that AnonymousLoginCallback starts. It clears the
 * "renewingSessionToken" flag on every outcome. On a reply with a session token it stores that
 * token as both master and access token with its expiry, then posts success(true). A provider
 * error becomes an error with a message key from errorMessage, and any other outcome becomes a
 * plain error. liveData may be null, so every post is guarded.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDtoResult;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

public final class StartSessionCallback implements Callback {
    public final SessionManagerBase base;
    public final SharedPreferences prefs;
    public final MutableLiveData liveData;

    public StartSessionCallback(SessionManagerBase base,
                         SharedPreferences prefs,
                         MutableLiveData liveData) {
        this.base = base;
        this.prefs = prefs;
        this.liveData = liveData;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // A network failure ends the renewal too, so the flag never stays true after this chain
        // stops.
        androidx.core.content.PreferenceArgumentHelpers.putBoolean(prefs, "renewingSessionToken", false);
        if (liveData != null) {
            liveData.postValue(BaseNetworkResource.error());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {

        // the renewal is over, whatever the outcome
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("renewingSessionToken", false);
        editor.apply();

        ProviderStartSessionDto dto = (ProviderStartSessionDto) response.body();

        if (response.isSuccessful() && dto != null && dto.getResult() != null) {

            ProviderStartSessionDtoResult startSessionResult = dto.getResult();
            ProviderGenericError error = startSessionResult.getError();

            if (error == null && startSessionResult.getKs() != null) {

                // The same editor is used again after the earlier apply, and this second apply
                // writes the tokens. Nothing is stored unless the reply has no error and a
                // non-null ks.
                editor.putString("accessSessionMasterToken_sso", startSessionResult.getKs());
                editor.putString("accessSessionToken_sso", startSessionResult.getKs());
                editor.putLong("accessSessionMasterExpiry", startSessionResult.getExpiry());
                editor.putLong("accessSessionExpiry", startSessionResult.getExpiry());
                editor.apply();
                if (liveData != null) {
                    liveData.postValue(BaseNetworkResource.success(true));
                }
            } else {
                // A provider error is reported with the message key for its code. A reply with
                // neither an error nor a token gets a plain error.
                if (error != null) {
                    if (liveData != null) {
                        com.huawei.hms.adapter.TextLocalizer.postError(error,
                                SessionManagerBase.errorMessage(error.getCode()), liveData);
                    }
                } else {
                    if (liveData != null) {
                        liveData.postValue(BaseNetworkResource.error());
                    }
                }
            }
        } else {
            if (liveData != null) {
                liveData.postValue(BaseNetworkResource.error());
            }
        }
    }
}
