/*
 * Handles account and session requests against a remote OTT backend. Each action method reads its
 * inputs from a HashMap, builds a request object and a URL, and enqueues the call on the shared
 * AuthApi with a callback that is given this repository. It then returns at once, so results
 * arrive later through one MutableLiveData per operation, and each observe method hands out that
 * same LiveData. Observers should register before calling an action. telcoUserInfoResult is shared
 * by the two telco methods. getLoginCode and anonymousLogin call the same anonymous-login endpoint
 * but report through different LiveData and callbacks.
 */
package app.auth2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import util.StringUtils;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAuthManager;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoDynamicData;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderCoreAccountType;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderAddHouseholdDeviceRequest;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderAddHouseholdDeviceRequestDevice;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderCreateHouseholdRequest;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderCreateHouseholdRequestHousehold;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteAccountRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteUserRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLogoutRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderValidatePinRequest;
import com.tormelix.ottproviderkaltura.models.auth.register.ProviderRegisterRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginRequest;

import kaltura.api.AuthApi;
import handlers.FacebookCallbackFactory;

import java.util.HashMap;

public final class AuthRepository extends SessionManagerBase implements MGOTTAuthManager {

    /**
     * Every request in this class goes through this one Retrofit interface. The result fields are
     * public, so a callback that receives this repository can reach them.
     */
    public final AuthApi authApi;
    public final SharedPreferences preferences;

    /**
     * Each result field is created once in the constructor and is final. Observers attached
     * through the matching observe method therefore keep seeing every later result.
     */
    public final MutableLiveData loginAccountResult;

    public final MutableLiveData registerAccountResult;

    public final MutableLiveData createHouseholdResult;

    public final MutableLiveData addHouseholdDeviceResult;

    public final MutableLiveData logoutAccountResult;

    public final MutableLiveData deleteAccountResult;

    public final MutableLiveData deleteUserResult;

    /**
     * Shared by getTelcoUserInfo and getTelcoUserSubscription, so an observer cannot tell from the
     * LiveData alone which call produced a value.
     */
    public final MutableLiveData telcoUserInfoResult;

    /**
     * Receives results of getLoginCode, which calls the same anonymous-login endpoint as
     * anonymousLogin but reports here instead of anonymousLoginResult.
     */
    public final MutableLiveData loginCodeResult;

    public final MutableLiveData validateLoginCodeResult;

    public final MutableLiveData anonymousLoginResult;

    public AuthRepository(AuthApi genericApi, SharedPreferences youboraOptions) {
        authApi = genericApi;
        preferences = youboraOptions;
        loginAccountResult = new MutableLiveData<>();
        registerAccountResult = new MutableLiveData<>();
        createHouseholdResult = new MutableLiveData<>();
        addHouseholdDeviceResult = new MutableLiveData<>();
        logoutAccountResult = new MutableLiveData<>();
        deleteAccountResult = new MutableLiveData<>();
        deleteUserResult = new MutableLiveData<>();
        telcoUserInfoResult = new MutableLiveData<>();
        loginCodeResult = new MutableLiveData<>();
        validateLoginCodeResult = new MutableLiveData<>();
        anonymousLoginResult = new MutableLiveData<>();
    }

    @Override
    public final MutableLiveData observeLoginAccount() {
        return loginAccountResult;
    }

    @Override
    public final MutableLiveData observeRegisterAccount() {
        return registerAccountResult;
    }

    @Override
    public final MutableLiveData observeCreateHousehold() {
        return createHouseholdResult;
    }

    @Override
    public final MutableLiveData observeAddHouseholdDevice() {
        return addHouseholdDeviceResult;
    }

    @Override
    public final MutableLiveData observeLogoutAccount() {
        return logoutAccountResult;
    }

    @Override
    public final MutableLiveData observeDeleteAccount() {
        return deleteAccountResult;
    }

    @Override
    public final MutableLiveData observeDeleteUser() {
        return deleteUserResult;
    }

    @Override
    public final MutableLiveData observeTelcoUserInfo() {
        return telcoUserInfoResult;
    }

    @Override
    public final MutableLiveData observeLoginCode() {
        return loginCodeResult;
    }

    @Override
    public final MutableLiveData observeValidateLoginCode() {
        return validateLoginCodeResult;
    }

    @Override
    public final MutableLiveData observeAnonymousLogin() {
        return anonymousLoginResult;
    }

    @Override
    public final void loginAccount(HashMap values) {
        final MutableLiveData result = loginAccountResult;

        // The helper gets the operation's LiveData, the map and the key, and returns the
        // apiVersion string. The same pattern opens most action methods.
        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        // Each required key is read with toString(), so a missing key throws NullPointerException
        // in the caller before any request is enqueued.
        final String partnerId = values.get("partnerId").toString();
        final String username = values.get("username").toString();
        final String password = values.get("password").toString();
        final String udid = values.get("udid").toString();

        // The URL is built from the map's baseUrl entry plus the fixed endpoint path. Every method
        // here that builds its URL with buildUrl uses the same "baseUrl" key.
        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/ottuser/action/login");

        final String clientTag = values.get("clientTag").toString();

        final ProviderLoginRequest request = new ProviderLoginRequest(apiVersion, partnerId, username, password, udid, clientTag);

        // The response is handled in the callback, not here. This method returns as soon as the
        // call is enqueued.
        final retrofit2.Callback listener = new LoginCallback2(this);
        authApi.login(url, request).enqueue(listener);
    }

    @Override
    public final void registerAccount(HashMap values) {
        final MutableLiveData result = registerAccountResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String partnerId = values.get("partnerId").toString();

        // The account entry must be a non-null MGOTTAccount: a wrong type throws
        // ClassCastException, and null fails on the getter calls below.
        final MGOTTAccount account = (MGOTTAccount) values.get("account");
        final String password = values.get("password").toString();

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/ottuser/action/register");

        final String clientTag = values.get("clientTag").toString();

        // externalId is the only optional key here. When it is absent or empty, the account is
        // sent without an external id.
        String externalId = "";
        if (values.get("externalId") != null)
            externalId = values.get("externalId").toString();

        final ProviderCoreAccountType userType = new ProviderCoreAccountType("KalturaOTTUserType", "");

        // The dynamic data holds a single "photo" entry, taken from the account's photo URL.
        final HashMap<String, ProviderAccountDtoDynamicData> dynamicData = new HashMap<>();

        final ProviderAccountDtoDynamicData photo = new ProviderAccountDtoDynamicData("KalturaStringValue", account.getPhotoUrl());
        dynamicData.put("photo", photo);

        final ProviderAccountDtoResult providerAccount = new ProviderAccountDtoResult();
        providerAccount.setObjectType("KalturaOTTUser");
        providerAccount.setUsername(account.getUsername());
        providerAccount.setEmail(account.getEmail());
        providerAccount.setFirstName(account.getFirstName());
        providerAccount.setLastName(account.getLastName());
        providerAccount.setUserType(userType);
        providerAccount.setDynamicData(dynamicData);
        // householdMaster is set to null explicitly, since registration creates the user before
        // any household exists.
        providerAccount.setHouseholdMaster(null);

        if (!TextUtils.isEmpty(externalId))
            providerAccount.setExternalId(externalId);

        final ProviderRegisterRequest request = new ProviderRegisterRequest(apiVersion, partnerId, password, providerAccount, clientTag);

        // AccountCallback2 is also built in deleteAccount, there with 1 instead of 0.
        final retrofit2.Callback listener = new AccountCallback2(this, 0);
        authApi.register(url, request).enqueue(listener);
    }

    @Override
    public final void createAccountHousehold(HashMap values) {
        final MutableLiveData result = createHouseholdResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();
        // The household is named after the "username" entry, and its description is always the
        // fixed string "_".
        final String name = values.get("username").toString();
        final String description = "_";

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/household/action/add");

        final String clientTag = values.get("clientTag").toString();

        final ProviderCreateHouseholdRequestHousehold household = new ProviderCreateHouseholdRequestHousehold("KalturaHousehold", name, description);

        final ProviderCreateHouseholdRequest request = new ProviderCreateHouseholdRequest(apiVersion, ks, household, clientTag);

        // HouseholdCallback2 is also built in deleteUser, there with 1.
        final retrofit2.Callback listener = new HouseholdCallback2(this, 0);
        authApi.createHousehold(url, request).enqueue(listener);
    }

    @Override
    public final void addHouseholdDevice(HashMap values) {
        final MutableLiveData result = addHouseholdDeviceResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();
        final String udid = values.get("udid").toString();
        final String deviceName = values.get("deviceName").toString();

        final String deviceType;
        // Maps the device label to the code sent in the request. For example "Android TV" gives
        // "105". The match is exact and case-sensitive, so any other text falls to the default.
        switch (values.get("deviceType").toString()) {
            case "Android Tablet":
                deviceType = "31";
                break;
            case "Android Smartphone":
                deviceType = "32";
                break;
            case "Android TV":
                deviceType = "105";
                break;
            default:
                // Any unlisted label, including a differently cased one such as "android tv", is
                // sent as "212".
                deviceType = "212";
                break;
        }

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/householddevice/action/add");

        final String clientTag = values.get("clientTag").toString();

        final ProviderAddHouseholdDeviceRequestDevice device = new ProviderAddHouseholdDeviceRequestDevice("KalturaHouseholdDevice", udid, deviceName, deviceType);

        final ProviderAddHouseholdDeviceRequest request = new ProviderAddHouseholdDeviceRequest(apiVersion, ks, device, clientTag);

        final retrofit2.Callback listener = new DeviceCallback(this, 0);
        authApi.addHouseholdDevice(url, request).enqueue(listener);
    }

    @Override
    public final void logoutAccount(HashMap values) {
        final MutableLiveData result = logoutAccountResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/ottuser/action/logout");

        final String clientTag = values.get("clientTag").toString();

        final ProviderLogoutRequest request = new ProviderLogoutRequest(apiVersion, ks, clientTag);

        // Logout sends only the session key ks, apiVersion and clientTag. The outcome is handled
        // by this callback.
        final retrofit2.Callback listener = new FacebookCallbackFactory(this, 17);
        authApi.logout(url, request).enqueue(listener);
    }

    @Override
    public final void deleteAccount(HashMap values) {
        final MutableLiveData result = deleteAccountResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();

        // Deleting the account calls the household delete endpoint, authenticated only by ks.
        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/household/action/delete");

        final String clientTag = values.get("clientTag").toString();

        final ProviderDeleteAccountRequest request = new ProviderDeleteAccountRequest(apiVersion, ks, clientTag);

        final retrofit2.Callback listener = new AccountCallback2(this, 1);
        authApi.deleteAccount(url, request).enqueue(listener);
    }

    @Override
    public final void deleteUser(HashMap values) {
        final MutableLiveData result = deleteUserResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();
        // userId names the household member to remove, while ks authenticates the caller.
        final String userId = values.get("userId").toString();

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/householduser/action/delete");

        final String clientTag = values.get("clientTag").toString();

        final ProviderDeleteUserRequest request = new ProviderDeleteUserRequest(apiVersion, ks, userId, clientTag);

        final retrofit2.Callback listener = new HouseholdCallback2(this, 1);
        authApi.deleteUser(url, request).enqueue(listener);
    }

    @Override
    public final void getTelcoUserInfo(HashMap values) {
        final MutableLiveData result = telcoUserInfoResult;

        // The helper key here is "url", so the whole request URL comes from the map rather than
        // from baseUrl plus a path.
        final String url = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "url");

        final String token = values.get("accessToken").toString();
        final String clientId = values.get("clientId").toString();

        // Builds the HTTP Authorization value; for example the token "abc" becomes "Bearer abc".
        final String authorization = StringUtils.join("Bearer ", token);

        final retrofit2.Callback listener = new DeviceCallback(this, 1);
        authApi.getTelcoUserForClient(url, authorization, clientId).enqueue(listener);
    }

    @Override
    public final void getTelcoUserSubscription(HashMap values) {
        final MutableLiveData result = telcoUserInfoResult;

        final String url = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "url");

        // baseUrl and the raw token are not used by this request; they are passed to the callback
        // along with this repository.
        final String baseUrl = values.get("baseUrl").toString();
        final String token = values.get("accessToken").toString();

        final String authorization = StringUtils.join("Bearer ", token);

        final retrofit2.Callback listener = new TelcoSubscriptionCallback(this, baseUrl, token);
        authApi.getTelcoUserSubscription(url, authorization).enqueue(listener);
    }

    @Override
    public final void getLoginCode(HashMap values) {
        final MutableLiveData result = loginCodeResult;

        // Loading is posted directly here, before any map entry is read.
        result.postValue(BaseNetworkResource.loading());

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/ottuser/action/anonymousLogin");

        // apiVersion is read straight from the map here, not through TextLocalizer.postLoadingAndGet as in the other
        // methods.
        final String apiVersion = values.get("apiVersion").toString();
        final String partnerId = values.get("partnerId").toString();
        final String clientTag = values.get("clientTag").toString();
        // udid is not part of the anonymous-login request. It goes to the callback together with
        // the whole map, apiVersion and clientTag.
        final String udid = values.get("udid").toString();

        final ProviderAnonymousLoginRequest request = new ProviderAnonymousLoginRequest(apiVersion, partnerId, clientTag);

        final retrofit2.Callback listener = new AnonymousLoginCallback2(this, values, apiVersion, udid, clientTag);
        authApi.anonymousLogin(url, request).enqueue(listener);
    }

    @Override
    public final void validateLoginCode(HashMap values) {
        final MutableLiveData result = validateLoginCodeResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String ks = values.get("ks").toString();
        final String partnerId = values.get("partnerId").toString();
        // The PIN comes from the "tvCode" entry. It is sent with the session key ks and the device
        // udid.
        final String pin = values.get("tvCode").toString();
        final String udid = values.get("udid").toString();
        final String clientTag = values.get("clientTag").toString();

        final String url = com.huawei.hms.adapter.TextLocalizer.buildUrl(values, "baseUrl", new StringBuilder(),
                "api_v3/service/householdDevice/action/loginWithPin");

        final ProviderValidatePinRequest request = new ProviderValidatePinRequest(apiVersion, ks, partnerId, pin, udid, clientTag);

        // The callback holds only this repository, so it has to find its result LiveData through
        // the repository.
        final PinValidationCallback listener = new PinValidationCallback(this);
        authApi.validatePin(url, request).enqueue(listener);
    }

    @Override
    public final void anonymousLogin(HashMap values) {
        final MutableLiveData result = anonymousLoginResult;

        final String apiVersion = com.huawei.hms.adapter.TextLocalizer.postLoadingAndGet(result, values, "apiVersion");

        final String baseUrl = values.get("baseUrl").toString();
        final String clientTag = values.get("clientTag").toString();
        final String partnerId = values.get("partnerId").toString();

        // The URL is built with StringUtils.concat here rather than TextLocalizer.buildUrl, using baseUrl as given.
        final String url = StringUtils.concat(baseUrl, "api_v3/service/ottuser/action/anonymousLogin");

        final ProviderAnonymousLoginRequest request = new ProviderAnonymousLoginRequest(apiVersion, partnerId, clientTag);

        // Unlike getLoginCode, this callback receives only the repository and none of the request
        // values.
        final retrofit2.Callback listener = new AnonymousLoginCallback3(this);
        authApi.anonymousLogin(url, request).enqueue(listener);
    }

}
