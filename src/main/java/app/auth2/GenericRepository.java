/*
 * Serves configuration and session housekeeping. getConfigurations first renews the session when
 * either stored expiry is within a day, then always requests the device configuration, which
 * ConfigurationsCallback posts to configurationsResult. renewSession renews without checking
 * expiry. createAppToken posts through a listener given createAppTokenResult. Section, screen and
 * push-detail lookups post success with null data without any request. Results reach observers
 * through the public MutableLiveData fields, which callbacks also read directly.
 */
package app.auth2;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTGenericManager;
import com.tormelix.ottproviderkaltura.models.auth.apptoken.ProviderCreateAppTokenRequest;
import com.tormelix.ottproviderkaltura.models.configurations.ProviderConfigurationsRequest;

import util.StringUtils;
import listeners.RegisterSuccessListener;
import app.callbacks.MultiCallback;
import kaltura.api.AuthApi;
import kaltura.api.ConfigurationsApi;

import java.util.Date;
import java.util.HashMap;

public final class GenericRepository extends SessionManagerBase implements MGOTTGenericManager {

    /**
     * Used for the configuration endpoints; authApi carries the session-renewal and app-token
     * calls.
     */
    public final ConfigurationsApi genericApi;

    public final AuthApi authApi;

    /**
     * Holds the session expiry times read in getConfigurations, stored as epoch seconds.
     */
    public final SharedPreferences preferences;

    /**
     * Read directly by ConfigurationsCallback, which posts the config map or null here.
     */
    public final MutableLiveData configurationsResult;

    public final MutableLiveData authConfigurationsResult;

    public final MutableLiveData renewSessionResult;

    public final MutableLiveData createAppTokenResult;

    public final MutableLiveData sectionResult;

    public final MutableLiveData screenResult;

    public final MutableLiveData pushContentDetailResult;

    public GenericRepository(ConfigurationsApi api, kaltura.api.AuthApi api2, SharedPreferences pref) {
        genericApi = api;
        authApi = api2;
        preferences = pref;
        configurationsResult = new MutableLiveData<>();
        authConfigurationsResult = new MutableLiveData<>();
        renewSessionResult = new MutableLiveData<>();
        createAppTokenResult = new MutableLiveData<>();
        sectionResult = new MutableLiveData<>();
        screenResult = new MutableLiveData<>();
        pushContentDetailResult = new MutableLiveData<>();
    }

    @Override
    public final MutableLiveData observeConfigurations() {
        return configurationsResult;
    }

    @Override
    public final MutableLiveData observeAuthConfigurations() {
        return authConfigurationsResult;
    }

    @Override
    public final MutableLiveData observeRenewSession() {
        return renewSessionResult;
    }

    @Override
    public final MutableLiveData observeCreateAppToken() {
        return createAppTokenResult;
    }

    @Override
    public final MutableLiveData observeSection() {
        return sectionResult;
    }

    @Override
    public final MutableLiveData observeScreen() {
        return screenResult;
    }

    @Override
    public final MutableLiveData observePushContentDetail() {
        return pushContentDetailResult;
    }

    @Override
    public final void getConfigurations(HashMap values) {
        // The unboxing cast throws NullPointerException if "isLogged" is missing and
        // ClassCastException if it is not a Boolean.
        final boolean isLogged = (boolean) values.get("isLogged");

        final String apiVersion = values.get("apiVersion").toString();
        final String partnerId = values.get("partnerId").toString();
        final String applicationName = values.get("applicationName").toString();
        final String clientVersion = values.get("clientVersion").toString();
        final String platform = values.get("platform").toString();
        final String udid = values.get("udid").toString();

        final String baseUrl = values.get("baseUrl").toString();

        final String clientTag = values.get("clientTag").toString();

        // Both session entries are read even when isLogged is false, so the keys must be present
        // in every call.
        final String sessionId = values.get("sessionId").toString();
        final String sessionToken = values.get("sessionToken").toString();

        if (isLogged) {
            final MutableLiveData result2 = renewSessionResult;
            final MutableLiveData result3 = createAppTokenResult;
            final SharedPreferences store = preferences;

            // A missing expiry defaults to 0, which makes the difference negative and forces a
            // renewal.
            final long accessExpiry = store.getLong("accessSessionExpiry", 0L);
            final long masterExpiry = store.getLong("accessSessionMasterExpiry", 0L);

            // Date.getTime() is in milliseconds, so dividing by 1000 gives seconds to match the
            // stored expiries.
            final long time = new Date().getTime() / 1000;
            final long accessDifference = accessExpiry - time;
            final long masterDifference = masterExpiry - time;

            // Renew when either session expires in less than a day (in seconds).
            if (accessDifference < 86400 || masterDifference < 86400) {
                loginAnonymously(result2, result3, store, authApi, apiVersion, partnerId, udid, baseUrl, clientTag, sessionId, sessionToken);
            }
        }

        // The configuration request is enqueued whether or not a renewal was started. The two
        // calls run independently, and their responses may arrive in either order.
        final String url = StringUtils.concat(baseUrl, "api_v3/service/configurations/action/serveByDevice");

        final ProviderConfigurationsRequest request = new ProviderConfigurationsRequest(partnerId, applicationName, clientVersion, platform, "", udid, clientTag);

        final retrofit2.Callback listener = new ConfigurationsCallback(this);
        genericApi.getConfigurations(url, request).enqueue(listener);
    }

    @Override
    public final void renewSession(HashMap values) {
        final String apiVersion = values.get("apiVersion").toString();
        final String partnerId = values.get("partnerId").toString();
        final String udid = values.get("udid").toString();

        final String baseUrl = values.get("baseUrl").toString();
        // The value stored in language is the map's "clientTag" entry. It is passed where
        // getConfigurations passes clientTag.
        final String language = values.get("clientTag").toString();

        final String sessionId = values.get("sessionId").toString();
        final String sessionToken = values.get("sessionToken").toString();

        final MutableLiveData result2 = renewSessionResult;
        final MutableLiveData result3 = createAppTokenResult;
        final SharedPreferences store = preferences;

        // Renews unconditionally, unlike getConfigurations, which first checks the stored
        // expiries.
        loginAnonymously(result2, result3, store, authApi, apiVersion, partnerId, udid, baseUrl, language, sessionId, sessionToken);
    }

    @Override
    public final void getAuthConfigurations() {
        // The response is handled by a MultiCallback built with this repository and the selector
        // 10.
        final MultiCallback listener = new MultiCallback(this, 10);
        genericApi.getAuthConfigurations().enqueue(listener);
    }

    @Override
    public final void createAppToken(HashMap values) {
        final String apiVersion = values.get("apiVersion").toString();
        final String ks = values.get("ks").toString();

        final String baseUrl = values.get("baseUrl").toString();

        final String clientTag = values.get("clientTag").toString();

        final MutableLiveData result = createAppTokenResult;

        final String url = StringUtils.concat(baseUrl, "api_v3/service/apptoken/action/add");

        // The token request carries an empty JSON object as its body payload, alongside ks for
        // authentication.
        final ProviderCreateAppTokenRequest request = new ProviderCreateAppTokenRequest(apiVersion, ks, new JsonObject(), clientTag);

        final RegisterSuccessListener listener = new RegisterSuccessListener(result, 15);
        authApi.createAppToken(url, request).enqueue(listener);
    }

    @Override
    public final void getSectionById(HashMap values) {
        // The three lookups ignore their map and post success with null data, so observers must
        // accept a null payload.
        sectionResult.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final void getScreen(HashMap values) {
        screenResult.postValue(BaseNetworkResource.success(null));
    }

    @Override
    public final void getPushContentDetail(HashMap values) {
        pushContentDetailResult.postValue(BaseNetworkResource.success(null));
    }

}
