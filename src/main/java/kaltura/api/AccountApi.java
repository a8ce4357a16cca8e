/*
 * Declares the account-side HTTP operations as a Retrofit service: each method takes the full
 * endpoint address as a String plus a request object, posts that object as a JSON body, and
 * returns an unexecuted Call typed to the response DTO. Nothing is sent until the caller runs
 * execute() or enqueue() on the returned Call. Each Call instance can run only once, so a retry
 * needs clone().
 */
package kaltura.api;

import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderAddHouseholdUserRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDeviceRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderDeleteHouseholdDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountDevicesDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountDevicesRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetAccountRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetHouseholdUsersRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetParentalRulesRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderHouseholdUsersDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSendTvCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSendTvCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSetPinCodeRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderSwitchHouseholdUserRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateAccountRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateParentalRuleDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateParentalRuleRequest;
import com.tormelix.ottproviderkaltura.models.account.ProviderValidatePinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderValidatePinCodeRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * Retrofit builds the implementation at runtime from these annotations. No method carries a
 * relative path, so the url argument alone picks the endpoint. A relative url is resolved against
 * the Retrofit instance's base URL, while an absolute one replaces it.
 */
public interface AccountApi {
    /**
     * anonymousLogin and startSession repeat the AuthApi declarations with identical request and
     * response types, so either interface can drive these two calls.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAnonymousLoginDto> anonymousLogin(@Url String url, @Body ProviderAnonymousLoginRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderStartSessionDto> startSession(@Url String url, @Body ProviderStartSessionRequest request);
    /**
     * updateParentalRule and saveParentalRule take the same request type and decode into the same
     * DTO, so only the url the caller passes decides which server operation runs.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderUpdateParentalRuleDto> updateParentalRule(@Url String url, @Body ProviderUpdateParentalRuleRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderHouseholdUsersDto> getHouseholdUsers(@Url String url, @Body ProviderGetHouseholdUsersRequest request);
    /**
     * As with every method here, a non-2xx status does not throw: Response.body() is null and
     * errorBody() holds the payload. Network failures instead surface as an IOException from
     * execute() or through onFailure.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderValidatePinCodeDto> validatePinCode(@Url String url, @Body ProviderValidatePinCodeRequest request);
    /**
     * updateAccount, addHouseholdUser and getAccount all decode into ProviderAccountDto, so a
     * change to that DTO's fields affects all three responses.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAccountDto> updateAccount(@Url String url, @Body ProviderUpdateAccountRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderSendTvCodeDto> sendTvCode(@Url String url, @Body ProviderSendTvCodeRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderSetPinCodeDto> setPinCode(@Url String url, @Body ProviderSetPinCodeRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderUpdateParentalRuleDto> saveParentalRule(@Url String url, @Body ProviderUpdateParentalRuleRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetPinCodeDto> getPinCode(@Url String url, @Body ProviderGetPinCodeRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAccountDto> addHouseholdUser(@Url String url, @Body ProviderAddHouseholdUserRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderDeleteHouseholdDto> deleteHouseholdDevice(@Url String url, @Body ProviderDeleteHouseholdDeviceRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAccountDto> getAccount(@Url String url, @Body ProviderGetAccountRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetParentalRulesDto> getParentalRules(@Url String url, @Body ProviderGetParentalRulesRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderSwitchHouseholdUserDtoResult> switchHouseholdUser(@Url String url, @Body ProviderSwitchHouseholdUserRequest request);
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGetAccountDevicesDto> getAccountDevices(@Url String url, @Body ProviderGetAccountDevicesRequest request);
}
