/*
 * Implements the MGOTTAccountManager account operations against the backend's api_v3 services
 * through Retrofit. Each working operation reads its inputs from a params map, posts a loading
 * resource to its own MutableLiveData, builds a URL from "baseUrl" and a request body, and
 * enqueues an asynchronous call whose callback later posts the result. The observe methods return
 * those same live data objects. Pin fetch and pin validation branch on whether the user is the
 * account owner. For another household user they start with an anonymous login, and the static
 * helpers either post at once or first switch the session to that user.
 */
package app.auth2;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import app.garvelia.ChannelItemBinding;
import app.garvelia.CardItemBinding;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import app.layout.bindings.VideosBinding;
import app.mappers.ProviderMapper;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountDevice;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.account.MGOTTAccountProfileParentalRule;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottmodels.network.MGOTTAccountManager;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDeviceDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoDynamicData;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderAddHouseholdUserHURequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderAddHouseholdUserRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDeviceRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountDevicesDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountDevicesDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountDevicesRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetHouseholdUsersRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesRequestFilter;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderHouseholdUsersDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderHouseholdUsersDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderSendTvCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSendTvCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeRequestPinDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateAccountRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateParentalRuleDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateParentalRuleRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderValidatePinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderValidatePinCodeRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.function.Function;

import kaltura.api.AccountApi;

/**
 * Kaltura implementation of the account manager; results are posted to the matching live data.
 */
public final class KalturaAccountManager extends SessionManagerBase implements MGOTTAccountManager {
    /**
     * Every request goes through this service, with the full URL passed on each call rather than
     * fixed in the interface.
     */
    public final AccountApi apiService;
    public final SharedPreferences preferences;

    /**
     * One live data per operation, so each result is delivered only to the observers of that
     * operation. All are final, so an observer attached once also receives the results of later
     * calls.
     */
    public final MutableLiveData accountLiveData;
    public final MutableLiveData changeAccountLiveData;
    public final MutableLiveData householdUsersLiveData;
    public final MutableLiveData addHouseholdUserLiveData;
    public final MutableLiveData switchHouseholdUserLiveData;
    public final MutableLiveData deleteHouseholdDeviceLiveData;
    public final MutableLiveData parentalRulesLiveData;
    public final MutableLiveData disableParentalRuleLiveData;
    public final MutableLiveData enableParentalRuleLiveData;
    public final MutableLiveData accountDevicesLiveData;
    public final MutableLiveData updateAccountAvatarLiveData;
    public final MutableLiveData languagesLiveData;
    public final MutableLiveData switchAccountLanguageLiveData;
    public final MutableLiveData profileLiveData;
    public final MutableLiveData translationTextsLiveData;
    public final MutableLiveData registeredDeviceLiveData;
    public final MutableLiveData notificationsLiveData;
    public final MutableLiveData notificationLiveData;
    public final MutableLiveData sendTvCodeLiveData;
    public final MutableLiveData validatePinCodeLiveData;
    public final MutableLiveData setPinCodeLiveData;
    public final MutableLiveData getPinCodeLiveData;
    public final MutableLiveData removeUserDeviceLiveData;

    /**
     * Only stores the collaborators and creates empty live data; no request is made until an
     * operation is called.
     */
    public KalturaAccountManager(AccountApi apiService, SharedPreferences preferences) {
        this.apiService = apiService;
        this.preferences = preferences;

        this.accountLiveData = new MutableLiveData<>();
        this.changeAccountLiveData = new MutableLiveData<>();
        this.householdUsersLiveData = new MutableLiveData<>();
        this.addHouseholdUserLiveData = new MutableLiveData<>();
        this.switchHouseholdUserLiveData = new MutableLiveData<>();
        this.deleteHouseholdDeviceLiveData = new MutableLiveData<>();
        this.parentalRulesLiveData = new MutableLiveData<>();
        this.disableParentalRuleLiveData = new MutableLiveData<>();
        this.enableParentalRuleLiveData = new MutableLiveData<>();
        this.accountDevicesLiveData = new MutableLiveData<>();
        this.updateAccountAvatarLiveData = new MutableLiveData<>();
        this.languagesLiveData = new MutableLiveData<>();
        this.switchAccountLanguageLiveData = new MutableLiveData<>();
        this.profileLiveData = new MutableLiveData<>();
        this.translationTextsLiveData = new MutableLiveData<>();
        this.registeredDeviceLiveData = new MutableLiveData<>();
        this.notificationsLiveData = new MutableLiveData<>();
        this.notificationLiveData = new MutableLiveData<>();
        this.sendTvCodeLiveData = new MutableLiveData<>();
        this.validatePinCodeLiveData = new MutableLiveData<>();
        this.setPinCodeLiveData = new MutableLiveData<>();
        this.getPinCodeLiveData = new MutableLiveData<>();
        this.removeUserDeviceLiveData = new MutableLiveData<>();
    }

    /**
     * Each observe method returns the same instance every time. Because results arrive through
     * postValue, observers receive them on the main thread even though the Retrofit callbacks post
     * them.
     */
    @Override
    public final MutableLiveData observeAccount() {
        return accountLiveData;
    }

    @Override
    public final MutableLiveData observeChangeAccount() {
        return changeAccountLiveData;
    }

    @Override
    public final MutableLiveData observeGetHouseholdUser() {
        return householdUsersLiveData;
    }

    @Override
    public final MutableLiveData observeAddHouseholdUser() {
        return addHouseholdUserLiveData;
    }

    @Override
    public final MutableLiveData observeSwitchHouseholdUser() {
        return switchHouseholdUserLiveData;
    }

    @Override
    public final MutableLiveData observeDeleteHouseholdDevice() {
        return deleteHouseholdDeviceLiveData;
    }

    @Override
    public final MutableLiveData observeGetParentalRules() {
        return parentalRulesLiveData;
    }

    @Override
    public final MutableLiveData observeDisableParentalRule() {
        return disableParentalRuleLiveData;
    }

    @Override
    public final MutableLiveData observeEnableParentalRule() {
        return enableParentalRuleLiveData;
    }

    @Override
    public final MutableLiveData observeAccountDevices() {
        return accountDevicesLiveData;
    }

    @Override
    public final MutableLiveData observeUpdateAccountAvatar() {
        return updateAccountAvatarLiveData;
    }

    @Override
    public final MutableLiveData observeLanguages() {
        return languagesLiveData;
    }

    @Override
    public final MutableLiveData observeSwitchAccountLanguage() {
        return switchAccountLanguageLiveData;
    }

    @Override
    public final MutableLiveData observeProfile() {
        return profileLiveData;
    }

    @Override
    public final MutableLiveData observeTranslationTexts() {
        return translationTextsLiveData;
    }

    @Override
    public final MutableLiveData observeRegisteredDevice() {
        return registeredDeviceLiveData;
    }

    @Override
    public final MutableLiveData observeNotifications() {
        return notificationsLiveData;
    }

    @Override
    public final MutableLiveData observeNotification() {
        return notificationLiveData;
    }

    @Override
    public final MutableLiveData observeSendTvCode() {
        return sendTvCodeLiveData;
    }

    @Override
    public final MutableLiveData observeValidatePinCode() {
        return validatePinCodeLiveData;
    }

    @Override
    public final MutableLiveData observeSetPinCode() {
        return setPinCodeLiveData;
    }

    @Override
    public final MutableLiveData observeGetPinCode() {
        return getPinCodeLiveData;
    }

    @Override
    public final MutableLiveData observeRemoveUserDevice() {
        return removeUserDeviceLiveData;
    }

    /**
     * Shares fetchAccount with getChangeAccount but posts to a different live data, so the results
     * of the two requests are observed separately.
     */
    @Override
    public final void getAccount(HashMap params) {
        fetchAccount(accountLiveData, params);
    }

    @Override
    public final void getChangeAccount(HashMap params) {
        fetchAccount(changeAccountLiveData, params);
    }

    /**
     * Fetches the current user with the session ks. The reply's result is mapped with
     * ProviderMapper.toAccount, and an error object inside a successful reply becomes an error
     * resource.
     */
    public final void fetchAccount(MutableLiveData liveData, HashMap params) {
        // Loading is posted before the keys are read, so a missing key throws NullPointerException
        // from toString while observers are left in the loading state.
        liveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        // baseUrl is joined to the path without a separator, so it must end with "/" for the URL
        // to form correctly.
        String url = params.get("baseUrl") + "api_v3/service/ottuser/action/get";
        String cliTag = params.get("clientTag").toString();

        ProviderGetAccountRequest body = new ProviderGetAccountRequest(apiVer, ks, cliTag);
        Call<ProviderAccountDto> apiPartnerDtoOttUser = apiService.getAccount(url, body);
        apiPartnerDtoOttUser.enqueue(new Callback<ProviderAccountDto>() {
            @Override
            public void onResponse(Call<ProviderAccountDto> call, Response<ProviderAccountDto> response) {
                // The body may be null on a non-2xx reply, so the result is extracted only when a
                // body exists.
                ProviderAccountDtoResult responseBody = response.body() != null ? response.body().getResult() : null;

                if (response.isSuccessful() && null != responseBody) {
                    // The service can report an error inside an HTTP success. Its code is mapped
                    // to a message and also passed as text.
                    if (null != responseBody.getError()) {
                        liveData.postValue(BaseNetworkResource.error(errorMessage(responseBody.getError().getCode()), responseBody.getError().getCode() + ""));
                    } else {
                        liveData.postValue(BaseNetworkResource.success(ProviderMapper.toAccount(responseBody)));
                    }
                } else {
                    // Covers a non-2xx reply and a body without a result alike, with no message or
                    // code.
                    liveData.postValue(BaseNetworkResource.error());
                }
            }

            @Override
            public void onFailure(Call<ProviderAccountDto> call, Throwable throwable) {
                liveData.postValue(BaseNetworkResource.<MGOTTAccount>error());
            }
        });

    }

    /**
     * Writes to accountLiveData, so a successful update replaces the account seen by observers of
     * observeAccount.
     */
    @Override
    public final void updateAccount(HashMap params) {
        updateAccountDetails(accountLiveData, params);
    }

    /**
     * Same request as updateAccount, but the result goes to the avatar live data, so the account
     * observers are not notified.
     */
    @Override
    public final void updateAccountAvatar(HashMap params) {
        updateAccountDetails(updateAccountAvatarLiveData, params);
    }

    /**
     * Sends only the fields that the given account fills in. An empty first name, last name or
     * photo URL is left unset on the request object rather than sent as empty text.
     */
    public final void updateAccountDetails(MutableLiveData liveData, HashMap params) {
        liveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        // The "account" entry must be an MGOTTAccount, or the cast throws ClassCastException. A
        // null entry fails at the first getter below.
        MGOTTAccount account = (MGOTTAccount) params.get("account");

        ProviderAccountDtoResult apiPartnerOttUser = new ProviderAccountDtoResult();

        if (!TextUtils.isEmpty(account.getFirstName())) {
            apiPartnerOttUser.setFirstName(account.getFirstName());
        }
        if (!TextUtils.isEmpty(account.getLastName())) {
            apiPartnerOttUser.setLastName(account.getLastName());
        }
        if (!TextUtils.isEmpty(account.getPhotoUrl())) {
            HashMap<String, ProviderAccountDtoDynamicData> dynamicData = new HashMap<>();
            // The photo URL is wrapped as a typed value under the key "photo". setDynamicData then
            // replaces the whole map with this single entry.
            dynamicData.put("photo", new ProviderAccountDtoDynamicData("KalturaStringValue", account.getPhotoUrl()));
            apiPartnerOttUser.setDynamicData(dynamicData);
        }

        String url = params.get("baseUrl") + "api_v3/service/ottuser/action/update";
        String cliTag = params.get("clientTag").toString();

        ProviderUpdateAccountRequest body = new ProviderUpdateAccountRequest(apiVer, ks, apiPartnerOttUser, cliTag);
        Call<ProviderAccountDto> apiPartnerDtoOttUser = apiService.updateAccount(url, body);
        // The BaseNetworkCallback subclass converts the parsed reply in responseBody, and the
        // returned resource is meant for the given live data.
        apiPartnerDtoOttUser.enqueue(new BaseNetworkCallback<ProviderAccountDto, MGOTTAccount>(liveData) {
            @Override
            protected BaseNetworkResource<MGOTTAccount> responseBody(ProviderAccountDto dto) {
                ProviderAccountDtoResult apiResponse = dto.getResult();
                if (null != apiResponse.getError()) {
                    // As in fetchAccount, an error object in the result takes precedence over any
                    // account data in the same reply.
                    return BaseNetworkResource.error(errorMessage(apiResponse.getError().getCode()), apiResponse.getError().getCode() + "");
                }
                return BaseNetworkResource.success(ProviderMapper.toAccount(apiResponse));
            }
        });
    }

    @Override
    public final void getLanguages(HashMap params) {
    }

    @Override
    public final void switchAccountLanguage(HashMap params) {

    }

    @Override
    public final void getProfile(HashMap params) {
    }

    @Override
    public final void getHouseholdUsers(HashMap params) {
        // Lists the users of the session's household and delivers them as the profiles of one
        // otherwise empty account.
        householdUsersLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String url = params.get("baseUrl") + "api_v3/service/ottuser/action/list";
        String cliTag = params.get("clientTag").toString();

        ProviderGetHouseholdUsersRequest body = new ProviderGetHouseholdUsersRequest(apiVer, ks, cliTag);
        Call<ProviderHouseholdUsersDto> apiResponseObjectListCall = apiService.getHouseholdUsers(url, body);
        apiResponseObjectListCall.enqueue(new BaseNetworkCallback<ProviderHouseholdUsersDto, MGOTTAccount>(householdUsersLiveData) {
            @Override
            protected BaseNetworkResource<MGOTTAccount> responseBody(ProviderHouseholdUsersDto dto) {
                ProviderHouseholdUsersDtoResult apiResponse = dto.getResult();
                if (null != apiResponse.getError()) {
                    return BaseNetworkResource.error(errorMessage(apiResponse.getError().getCode()), apiResponse.getError().getCode() + "");
                }

                // isEmpty stays true only when the reply has no objects list at all. A list that
                // is present, even one with zero users, marks the result as non-empty.
                boolean isEmpty = true;
                List<MGOTTAccountProfile> profileList = new ArrayList<>();
                if (null != apiResponse.getObjects()) {
                    isEmpty = false;
                    for (ProviderAccountDtoResult apiHouseholdUser : apiResponse.getObjects()) {
                        // Uses the responseDTO overload for ProviderAccountDtoResult, so each user
                        // keeps only its id, names and photo.
                        profileList.add(responseDTO(apiHouseholdUser));
                    }
                }

                // The users reach observers as the profiles of one household account.
                MGOTTAccount household = new MGOTTAccount("", "", "", "", "", "", "", "", "", "", false, profileList, new LinkedList<>(), false);
                // The second argument tells observers whether there were any users, alongside the
                // account itself.
                return BaseNetworkResource.success(household, isEmpty);
            }
        });
    }

    /**
     * Adds the user named by "userId" to the household. Success carries an empty account, with no
     * data from the reply.
     */
    @Override
    public final void addHouseholdUser(HashMap params) {
        addHouseholdUserLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String userId = params.get("userId").toString();
        String url = params.get("baseUrl") + "api_v3/service/householduser/action/add";
        String cliTag = params.get("clientTag").toString();

        // Only the user id and an object type string are sent; the household is taken from the
        // session ks.
        ProviderAddHouseholdUserHURequest apiPartnerHouseholdUser = new ProviderAddHouseholdUserHURequest("KalturaHouseholdUser", userId);
        ProviderAddHouseholdUserRequest body = new ProviderAddHouseholdUserRequest(apiVer, ks, apiPartnerHouseholdUser, cliTag);
        Call<ProviderAccountDto> apiResponseObjectCall = apiService.addHouseholdUser(url, body);
        // The same callback class also serves sendTvCode with 0 and enableParentalRule with 2;
        // here it receives this manager and 1.
        apiResponseObjectCall.enqueue(new AccountCallback(this, 1));
    }

    /**
     * Switches the session to "userId". On success the new ks is stored and true is posted.
     */
    @Override
    public final void switchHouseholdUser(HashMap params) {
        switchHouseholdUserLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String userId = params.get("userId").toString();
        String url = params.get("baseUrl") + "api_v3/service/session/action/switchUser";
        String cliTag = params.get("clientTag").toString();

        // The target user id is passed for both user arguments of the request, and the current ks
        // authorises the switch.
        ProviderSwitchHouseholdUserRequest body = new ProviderSwitchHouseholdUserRequest(apiVer, ks, userId, userId, cliTag);
        Call<ProviderSwitchHouseholdUserDtoResult> apiResponseObjectCall = apiService.switchHouseholdUser(url, body);
        // LoginCallback receives only this manager, so the reply is handled there, not in this
        // method.
        apiResponseObjectCall.enqueue(new LoginCallback(this));
    }

    @Override
    public final void deleteHouseholdDevice(HashMap params) {
        // Removes the device named by "udid" from the household of the session ks.
        deleteHouseholdDeviceLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String udid = params.get("udid").toString();
        String url = params.get("baseUrl") + "api_v3/service/householddevice/action/delete";
        String cliTag = params.get("clientTag").toString();

        ProviderDeleteHouseholdDeviceRequest body = new ProviderDeleteHouseholdDeviceRequest(apiVer, ks, udid, cliTag);
        Call<ProviderDeleteHouseholdDto> apiResponseObjectCall = apiService.deleteHouseholdDevice(url, body);
        // HouseholdCallback is used with 1 here and with 0 by setPinCode.
        apiResponseObjectCall.enqueue(new HouseholdCallback(this, 1));
    }

    @Override
    public final void removeUserDevice(HashMap params) {
        // Unlike the other device call, this one reads no ks. It begins with an anonymous login
        // authorised by partnerId and clientTag alone.
        removeUserDeviceLiveData.postValue(BaseNetworkResource.loading());
        String baseUrl = params.get("baseUrl").toString();
        String apiVer = params.get("apiVersion").toString();
        String partnerId = params.get("partnerId").toString();
        String cliTag = params.get("clientTag").toString();
        String sessionId = params.get("sessionId").toString();
        String sessionToken = params.get("sessionToken").toString();
        // Every key read here must be present, or toString throws after loading has already been
        // posted.
        String udid = params.get("udid").toString();

        String url = baseUrl + "api_v3/service/ottuser/action/anonymousLogin";
        ProviderAnonymousLoginRequest body = new ProviderAnonymousLoginRequest(apiVer, partnerId, cliTag);

        Call<ProviderAnonymousLoginDto> apiPartnerAnonymousLoginCall = apiService.anonymousLogin(url, body);
        // The anonymous-login reply goes to a ChannelItemBinding. Before it is enqueued, its
        // fields receive this manager, the whole params map and each value extracted above.
        ChannelItemBinding callback = new ChannelItemBinding();
        callback.remainingLayout = this;
        callback.root = sessionToken;
        callback.logoView = baseUrl;
        callback.focusBackground = apiVer;
        callback.progressView = sessionId;
        callback.nameView = udid;
        callback.remainingView = cliTag;
        callback.progressLayout = params;
        apiPartnerAnonymousLoginCall.enqueue(callback);
    }

    @Override
    public final void getPinCode(HashMap params) {
        // Returns the parental pin either directly or through an anonymous-login chain, depending
        // on whether the user is the account owner.
        getPinCodeLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String deviceName = params.get("deviceName").toString();
        String baseUrl = params.get("baseUrl").toString();
        String cliTag = params.get("clientTag").toString();
        String accountId = params.get("accountId").toString();
        String userId = params.get("userId").toString();

        // Compares the ids as strings. For example, accountId "12" with userId "12" fetches
        // directly with the current ks, while "12" with "34" takes the anonymous-login path.
        if (accountId.equals(userId)) {
            fetchPinCode(apiVer, ks, deviceName, cliTag, baseUrl, true, userId);
        } else {
            // another household user: start with an anonymous login
            String partnerId = params.get("partnerId").toString();
            // These keys are read only on this path, so an owner request needs no partnerId, udid,
            // sessionId or sessionToken.
            String udid = params.get("udid").toString();
            String sessionId = params.get("sessionId").toString();
            String sessionToken = params.get("sessionToken").toString();

            String url = baseUrl + "api_v3/service/ottuser/action/anonymousLogin";
            ProviderAnonymousLoginRequest body = new ProviderAnonymousLoginRequest(apiVer, partnerId, cliTag);

            Call<ProviderAnonymousLoginDto> apiPartnerAnonymousLoginCall = apiService.anonymousLogin(url, body);
            // VideosBinding receives this manager and the values needed to continue; the caller's
            // ks is not among them.
            apiPartnerAnonymousLoginCall.enqueue(new VideosBinding(this, sessionToken, baseUrl, apiVer, sessionId, udid, cliTag, deviceName, userId));
        }
    }

    /**
     * Requests the pin of user level and parental type. isOwnAccount and userId are forwarded to
     * the callback, and the trailing 1 distinguishes this use from validation, which passes 0.
     */
    public final void fetchPinCode(String apiVer, String ks, String deviceName, String cliTag, String baseUrl, boolean isOwnAccount, String userId) {
        String url = baseUrl + "api_v3/service/pin/action/get";
        ProviderGetPinCodeRequest body = new ProviderGetPinCodeRequest(apiVer, ks, deviceName, "USER", "PARENTAL", cliTag);
        Call<ProviderGetPinCodeDto> apiResponseObjectCall = apiService.getPinCode(url, body);
        apiResponseObjectCall.enqueue(new PinCodeCallback(this, apiVer, ks, cliTag, baseUrl, isOwnAccount, userId, 1));
    }

    @Override
    public final void setPinCode(HashMap params) {
        setPinCodeLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String pinCode = params.get("pinCode").toString();
        String deviceName = params.get("deviceName").toString();
        String url = params.get("baseUrl") + "api_v3/service/pin/action/update";
        String cliTag = params.get("clientTag").toString();

        // Sends the same "USER" and "PARENTAL" values as fetchPinCode, both inside the pin object
        // and on the request itself.
        ProviderSetPinCodeRequestPinDto setPinDto = new ProviderSetPinCodeRequestPinDto("KalturaPin", pinCode, "USER", "PARENTAL");
        ProviderSetPinCodeRequest body = new ProviderSetPinCodeRequest(apiVer, ks, deviceName, "USER", setPinDto, "PARENTAL", cliTag);
        Call<ProviderSetPinCodeDto> apiPartnerDtoSetPinCall = apiService.setPinCode(url, body);
        apiPartnerDtoSetPinCall.enqueue(new HouseholdCallback(this, 0));
    }

    @Override
    public final void validatePinCode(HashMap params) {
        // Checks the entered pin, branching like getPinCode on whether the user owns the account.
        validatePinCodeLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String pinCode = params.get("pinCode").toString();
        String deviceName = params.get("deviceName").toString();

        String baseUrl = params.get("baseUrl").toString();
        String cliTag = params.get("clientTag").toString();
        String accountId = params.get("accountId").toString();
        String userId = params.get("userId").toString();

        // For the owner, validation runs directly with the current ks.
        if (accountId.equals(userId)) {
            validatePinCodeRequest(apiVer, ks, deviceName, pinCode, cliTag, baseUrl, true, userId);
        } else {
            // another household user: start with an anonymous login
            String partnerId = params.get("partnerId").toString();
            String udid = params.get("udid").toString();
            String sessionId = params.get("sessionId").toString();
            String sessionToken = params.get("sessionToken").toString();

            String url = baseUrl + "api_v3/service/ottuser/action/anonymousLogin";
            ProviderAnonymousLoginRequest body = new ProviderAnonymousLoginRequest(apiVer, partnerId, cliTag);

            Call<ProviderAnonymousLoginDto> apiPartnerAnonymousLoginCall = apiService.anonymousLogin(url, body);
            // CardItemBinding also receives the entered pin, since the validation request is built
            // only after the anonymous login replies.
            apiPartnerAnonymousLoginCall.enqueue(new CardItemBinding(this, sessionToken, baseUrl, apiVer, sessionId, udid, cliTag, deviceName, pinCode, userId));
        }
    }

    public final void validatePinCodeRequest(String apiVer, String ks, String deviceName, String pinCode, String cliTag, String baseUrl, boolean isOwnAccount, String userId) {
        // Unlike the fetch request, the validation body carries the pin and the "PARENTAL" type
        // but no "USER" level argument.
        ProviderValidatePinCodeRequest body = new ProviderValidatePinCodeRequest(apiVer, ks, deviceName, pinCode, "PARENTAL", cliTag);
        String url = baseUrl + "api_v3/service/pin/action/validate";
        Call<ProviderValidatePinCodeDto> apiPartnerValidatePinCall = apiService.validatePinCode(url, body);
        apiPartnerValidatePinCall.enqueue(new PinCodeCallback(this, apiVer, ks, cliTag, baseUrl, isOwnAccount, userId, 0));
    }

    /**
     * Posts the pin validation result at once for the own account, otherwise after switching the session to the given user.
     */
    public static void handleSwitchUserResult(KalturaAccountManager manager, String apiVer, String ks, String cliTag, String baseUrl, boolean isOwnAccount, String userId, boolean isValid) {
        // For the owner the outcome is posted immediately and no session switch happens.
        if (isOwnAccount) {
            MutableLiveData liveData = manager.validatePinCodeLiveData;
            if (isValid) {
                liveData.postValue(BaseNetworkResource.success(Boolean.TRUE));
            } else {
                // An invalid pin reports the message mapped from code "5002" but with an empty
                // code string, unlike server errors, which pass their code.
                liveData.postValue(BaseNetworkResource.error(errorMessage("5002"), ""));
            }
        } else {
            // For another user the session is switched first with the given ks. SwitchUserCallback
            // receives the validation outcome along with the manager.
            String url = baseUrl + "api_v3/service/session/action/switchUser";
            ProviderSwitchHouseholdUserRequest body = new ProviderSwitchHouseholdUserRequest(apiVer, ks, userId, userId, cliTag);
            manager.apiService.switchHouseholdUser(url, body).enqueue(new SwitchUserCallback(manager, isValid));
        }
    }

    /**
     * Posts the fetched pin code at once for the own account, otherwise after switching the session to the given user.
     */
    public static void handleSwitchUserResultWithAccount(KalturaAccountManager manager, String apiVer, String ks, String cliTag, String baseUrl, boolean isOwnAccount, String userId, boolean isSuccess, String pinCode) {
        // Same branching as handleSwitchUserResult, but the result goes to getPinCodeLiveData and
        // carries the pin itself.
        if (isOwnAccount) {
            MutableLiveData liveData = manager.getPinCodeLiveData;
            if (isSuccess) {
                liveData.postValue(BaseNetworkResource.success(pinCode));
            } else {
                // A failed fetch posts a bare error, without the mapped message that a failed
                // validation gets.
                liveData.postValue(BaseNetworkResource.error());
            }
        } else {
            String url = baseUrl + "api_v3/service/session/action/switchUser";
            ProviderSwitchHouseholdUserRequest body = new ProviderSwitchHouseholdUserRequest(apiVer, ks, userId, userId, cliTag);
            // HouseholdSwitchCallback receives both the success flag and the pin, so the pin can
            // be reported after the switch reply.
            manager.apiService.switchHouseholdUser(url, body).enqueue(new HouseholdSwitchCallback(manager, isSuccess, pinCode));
        }
    }

    @Override
    public final void getAccountDevices(HashMap params) {
        // Lists the devices of the session's household and maps each one to an MGOTTAccountDevice.
        accountDevicesLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String url = params.get("baseUrl") + "api_v3/service/householddevice/action/list";
        String cliTag = params.get("clientTag").toString();

        ProviderGetAccountDevicesRequest body = new ProviderGetAccountDevicesRequest(apiVer, ks, cliTag);
        Call<ProviderGetAccountDevicesDto> apiResponseObjectCall = apiService.getAccountDevices(url, body);
        apiResponseObjectCall.enqueue(new BaseNetworkCallback<ProviderGetAccountDevicesDto, List<MGOTTAccountDevice>>(accountDevicesLiveData) {
            @Override
            protected BaseNetworkResource<List<MGOTTAccountDevice>> responseBody(ProviderGetAccountDevicesDto dto) {
                ProviderGetAccountDevicesDtoResult apiResponse = dto.getResult();
                boolean isEmpty = true;

                if (null != apiResponse.getError()) {
                    return BaseNetworkResource.error(errorMessage(apiResponse.getError().getCode()), apiResponse.getError().getCode() + "");
                }
                List<MGOTTAccountDevice> deviceList = new ArrayList<>();

                if (null != apiResponse.getObjects()) {
                    for (ProviderAccountDeviceDto item : apiResponse.getObjects()) {
                        deviceList.add(responseDTO(item));
                    }
                }
                // Here emptiness follows the mapped list, so a present but empty objects list
                // counts as empty, unlike in getHouseholdUsers.
                isEmpty = deviceList.isEmpty();

                return BaseNetworkResource.success(deviceList, isEmpty);
            }
        });
    }

    /**
     * Lists parental rules filtered at user level, mapping each object to a profile parental rule.
     */
    @Override
    public final void getParentalRules(HashMap params) {
        // Lists the parental rules filtered at user level.
        parentalRulesLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String url = params.get("baseUrl") + "api_v3/service/parentalrule/action/list";
        String cliTag = params.get("clientTag").toString();

        ProviderGetParentalRulesRequestFilter filter = new ProviderGetParentalRulesRequestFilter("KalturaParentalRuleFilter", "USER");
        ProviderGetParentalRulesRequest body = new ProviderGetParentalRulesRequest(apiVer, ks, filter, cliTag);
        Call<ProviderGetParentalRulesDto> apiResponseObjectCall = apiService.getParentalRules(url, body);
        apiResponseObjectCall.enqueue(new BaseNetworkCallback<ProviderGetParentalRulesDto, List<MGOTTAccountProfileParentalRule>>(parentalRulesLiveData) {
            @Override
            protected BaseNetworkResource<List<MGOTTAccountProfileParentalRule>> responseBody(ProviderGetParentalRulesDto dto) {
                ProviderGetParentalRulesDtoResult apiResponse = dto.getResult();
                if (null != apiResponse.getError()) {
                    return BaseNetworkResource.error(errorMessage(apiResponse.getError().getCode()), apiResponse.getError().getCode() + "");
                }

                // A reply without objects yields an empty list rather than an error. Each rule
                // keeps its id, name and active flag.
                return BaseNetworkResource.success(transformResponsesList(apiResponse.getObjects(), object -> new MGOTTAccountProfileParentalRule(object.getId(), object.getName(), object.isActive())));
            }
        });
    }

    @Override
    public final void disableParentalRule(HashMap params) {
        // Disables one rule by id at "user" level and posts true when the server's flag says so.
        disableParentalRuleLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String ruleId = params.get("ruleId").toString();
        String url = params.get("baseUrl") + "api_v3/service/parentalrule/action/disable";
        String cliTag = params.get("clientTag").toString();

        ProviderUpdateParentalRuleRequest body = new ProviderUpdateParentalRuleRequest(apiVer, ks, "user", ruleId, cliTag);
        // Disable goes through saveParentalRule, while enable uses updateParentalRule with the
        // same request shape.
        Call<ProviderUpdateParentalRuleDto> apiResponseObjectCall = apiService.saveParentalRule(url, body);
        apiResponseObjectCall.enqueue(new BaseNetworkCallback<ProviderUpdateParentalRuleDto, Boolean>(disableParentalRuleLiveData) {
            @Override
            protected BaseNetworkResource<Boolean> responseBody(ProviderUpdateParentalRuleDto apiResponse) {
                // The reply is a plain flag; false is reported like a failed request.
                if (!apiResponse.getResult()) {
                    return BaseNetworkResource.error();
                }

                return BaseNetworkResource.success(true);
            }
        });
    }

    @Override
    public final void enableParentalRule(HashMap params) {
        // Enables one rule by id with the same level and request as disableParentalRule.
        enableParentalRuleLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String ruleId = params.get("ruleId").toString();
        String url = params.get("baseUrl") + "api_v3/service/parentalrule/action/enable";
        String cliTag = params.get("clientTag").toString();

        ProviderUpdateParentalRuleRequest body = new ProviderUpdateParentalRuleRequest(apiVer, ks, "user", ruleId, cliTag);
        Call<ProviderUpdateParentalRuleDto> apiResponseObjectCall = apiService.updateParentalRule(url, body);
        // Unlike disable, the reply is handled by AccountCallback with 2, not by an inline flag
        // check.
        apiResponseObjectCall.enqueue(new AccountCallback(this, 2));
    }

    @Override
    public final void getNotifications(HashMap params) {

    }

    @Override
    public final void putNotification(HashMap params) {

    }

    @Override
    public final void getTranslationTexts(HashMap params) {
    }

    @Override
    public final void registerDevice(HashMap params) {

    }

    @Override
    public final void sendTvCode(HashMap params) {
        // Sends the code shown on a TV to addByPin, together with this device's name, under the
        // current ks.
        sendTvCodeLiveData.postValue(BaseNetworkResource.loading());
        String apiVer = params.get("apiVersion").toString();
        String ks = params.get("ks").toString();
        String tvCode = params.get("tvCode").toString();
        String deviceName = params.get("deviceName").toString();
        String url = params.get("baseUrl") + "api_v3/service/householdDevice/action/addByPin";
        String cliTag = params.get("clientTag").toString();

        ProviderSendTvCodeRequest body = new ProviderSendTvCodeRequest(apiVer, ks, deviceName, tvCode, cliTag);
        Call<ProviderSendTvCodeDto> apiResponseObjectCall = apiService.sendTvCode(url, body);
        // AccountCallback with 0 handles the reply; the code itself is not kept here.
        apiResponseObjectCall.enqueue(new AccountCallback(this, 0));
    }

    /** A household user as a profile. */
    public static MGOTTAccountProfile responseDTO(ProviderAccountDtoResult user) {
        // Reuses the account mapper, then keeps only the id, first and last name and photo URL.
        // The fourth profile field is empty and the list starts empty.
        MGOTTAccount account = ProviderMapper.toAccount(user);
        return new MGOTTAccountProfile(account.getId(), account.getFirstName(), account.getLastName(), account.getPhotoUrl(), "", new LinkedList<>());
    }

    public static MGOTTAccountDevice responseDTO(ProviderAccountDeviceDto device) {
        // The activation time is multiplied by 1000, so a value of 90 becomes 90000, the
        // millisecond form of a count in seconds.
        return new MGOTTAccountDevice(device.getUdid(), device.getName(), device.getBrandId(), device.getActivatedOn() * 1000);
    }

    /** Maps each item; a reply without "objects" (no items) gives an empty list. */
    public static <A, B> List<B> transformResponsesList(List<A> items, Function<A, B> mapper) {
        // Builds a new list on each call and keeps the order of items. A null input returns an
        // empty list rather than null.
        List<B> result = new ArrayList<>();
        if (items != null) {
            for (A item : items) {
                result.add(mapper.apply(item));
            }
        }
        return result;
    }
}
