/*
 * Shared session helpers for the managers in this package. It offers hex encoding of digests, the
 * entry point that starts the anonymous login and startSession chain, and the mapping from
 * provider error codes to message keys used by every callback here.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginRequest;

import kaltura.api.AuthApi;

public abstract class SessionManagerBase {

    /**
     * Each byte becomes exactly two lowercase hex digits. The byte is masked to 0..255, then 0x100
     * is added so the number always has three hex digits, and the leading "1" is cut off. For
     * example, 0x0A gives 266, "10a", then "0a", and -1 gives 255, then 511, "1ff", then "ff".
     */
    public static String toHex(byte[] raw) {
        StringBuffer buffer = new StringBuffer();
        for (byte rawByte : raw) {
            buffer.append(Integer.toString((rawByte & 0xFF) + 0x100, 16)
                    .substring(1));
        }
        return buffer.toString();
    }

    public final void loginAnonymously(
            MutableLiveData liveData,
            MutableLiveData liveData2,
            SharedPreferences preferences,
            AuthApi client,
            String partnerId,
            String userName,
            String baseUrlId,
            String baseUrl,
            String clientTag,
            String deviceId,
            String salt) {

        if (liveData != null) {
            // A null liveData is allowed; the whole chain then runs without reporting progress or
            // results.
            liveData.postValue(BaseNetworkResource.loading());
        }

        String url = StringUtils.concat(baseUrl, "api_v3/service/ottuser/action/anonymousLogin");
        ProviderAnonymousLoginRequest request = new ProviderAnonymousLoginRequest(partnerId, userName, clientTag);

        // The flag is set before the call is enqueued, so it is already true when
        // AnonymousLoginCallback or StartSessionCallback clears it at the end of the chain.
        androidx.core.content.PreferenceArgumentHelpers.putBoolean(preferences, "renewingSessionToken", true);

        client.anonymousLogin(url, request).enqueue(new AnonymousLoginCallback(
                this,
                liveData,
                liveData2,
                preferences,
                client,
                partnerId,
                baseUrlId,
                baseUrl,
                clientTag,
                deviceId,
                salt));
    }

    /**
     * A null code and any unlisted code both map to "error_generic", and "500015" and "500016"
     * share one key.
     */
    public static String errorMessage(String errorCode) {
        if (errorCode != null) {
            switch (errorCode) {
                case "1001":
                    return "error_device_limit_reached";

                case "1015":
                    return "error_device_already_exists";

                case "1016":
                    return "error_same_device_limit_reached";

                case "1019":
                    return "error_tv_code_no_user";

                case "5002":
                    return "error_profile_pin_code";

                case "500015":
                case "500016":
                    return "error_session_expired";
            }
        }

        return "error_generic";
    }
}
