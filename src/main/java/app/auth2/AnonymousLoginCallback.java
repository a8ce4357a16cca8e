/*
 * Second step of the anonymous session setup started by SessionManagerBase.loginAnonymously. It
 * reads the anonymous-login response and, when that holds a session token (ks), sends a
 * startSession request built from the token. It then chains StartSessionCallback, which stores the
 * resulting tokens and ends the renewal. Every path that stops here instead clears the shared
 * "renewingSessionToken" preference flag that loginAnonymously set, then reports an error to
 * liveData. liveData may be null, so every post to it is guarded.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import kaltura.api.AuthApi;

/**
 * Holds every value the follow-up startSession request needs, so the chain can continue without
 * going back to the caller.
 */
public final class AnonymousLoginCallback implements Callback {
    public final SessionManagerBase base;
    public final MutableLiveData liveData;
    public final SharedPreferences prefs;
    public final AuthApi client;
    public final String partnerId;
    public final String userName;
    public final String baseUrl;
    public final String clientTag;
    public final String deviceId;
    public final String salt;

    public AnonymousLoginCallback(
            SessionManagerBase base,
            MutableLiveData liveData,
            MutableLiveData liveData2,
            SharedPreferences prefs,
            AuthApi client,
            String partnerId,
            String userName,
            String baseUrl,
            String clientTag,
            String deviceId,
            String salt) {

        this.base = base;
        this.liveData = liveData;
        this.prefs = prefs;
        this.client = client;
        this.partnerId = partnerId;
        this.userName = userName;
        this.baseUrl = baseUrl;
        this.clientTag = clientTag;
        this.deviceId = deviceId;
        this.salt = salt;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        androidx.core.content.PreferenceArgumentHelpers.putBoolean(prefs, "renewingSessionToken", false);
        if (liveData != null) {
            liveData.postValue(BaseNetworkResource.error());
        }
    }

    @Override
    public void onResponse(Call call, Response response) {

        ProviderAnonymousLoginDto dto = (ProviderAnonymousLoginDto) response.body();

        if (response.isSuccessful() && dto != null && dto.getResult() != null) {

            ProviderAnonymousLoginDtoResult anonymousLoginResult = dto.getResult();
            ProviderGenericError error = anonymousLoginResult.getError();
            // Both conditions must hold to continue: no provider error and a non-null ks. A body
            // with neither an error nor a ks falls to the plain error branch below.
            if (error == null && anonymousLoginResult.getKs() != null) {

                String code = anonymousLoginResult.getKs();

                // SHA-256 of the session token plus salt, empty if the digest is unavailable
                String code_hash = "";
                try {
                    // The hash is the SHA-256 of ks followed directly by salt, encoded as UTF-8
                    // bytes. toHex writes two lowercase digits per byte, so a successful digest
                    // yields 64 characters.
                    code_hash = SessionManagerBase.toHex(MessageDigest.getInstance("SHA-256")
                            .digest((code + salt).getBytes(StandardCharsets.UTF_8)));
                } catch (NoSuchAlgorithmException e) {
                }

                // The startSession path is joined onto the same baseUrl that the anonymous-login
                // request used.
                String url = StringUtils.buildString(
                        new StringBuilder(),
                        baseUrl,
                        "api_v3/service/appToken/action/startSession");

                ProviderStartSessionRequest request =
                        new ProviderStartSessionRequest(
                                partnerId,
                                code,
                                deviceId,
                                code_hash,
                                userName,
                                clientTag);

                // The renewal flag stays true on this path. StartSessionCallback clears it once
                // the second call finishes, in both its failure and response handlers.
                client.startSession(url, request)
                        .enqueue(new StartSessionCallback(base, prefs, liveData));

            } else {
                // A provider error gets a message key chosen from its code by errorMessage. A
                // reply with neither an error nor a token only gets a plain error.
                if (error != null) {
                    androidx.core.content.PreferenceArgumentHelpers.putBoolean(prefs, "renewingSessionToken", false);
                    if (liveData != null) {
                        com.huawei.hms.adapter.TextLocalizer.postError(error,
                                SessionManagerBase.errorMessage(error.getCode()), liveData);
                    }
                } else {
                    androidx.core.content.PreferenceArgumentHelpers.putBoolean(prefs, "renewingSessionToken", false);
                    if (liveData != null) {
                        liveData.postValue(BaseNetworkResource.error());
                    }
                }
            }

        } else {
            // A failed HTTP status, a missing body or a missing result also ends the renewal here,
            // the same way a network failure does.
            androidx.core.content.PreferenceArgumentHelpers.putBoolean(prefs, "renewingSessionToken", false);
            if (liveData != null) {
                liveData.postValue(BaseNetworkResource.error());
            }
        }
    }
}
