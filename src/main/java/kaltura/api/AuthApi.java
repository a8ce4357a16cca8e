/*
 * Declares the authentication calls as a Retrofit service: anonymous and user login, session
 * start, PIN generation and validation, registration, household and device creation, app tokens,
 * logout, and account or user deletion. The POST methods send their request object as a JSON body
 * to the address given in url. The three GET methods instead send no body and carry an
 * Authorization header. Every method returns an unexecuted Call, so a request runs only when the
 * caller executes or enqueues it.
 */
package kaltura.api;

import com.tormelix.ottmodels.auth.MGOTTTelcoUser;
import com.tormelix.ottproviderkaltura.models.account.ProviderTelcoUserSubscriptionDto;
import com.tormelix.ottproviderkaltura.models.auth.apptoken.ProviderAppTokenDto;
import com.tormelix.ottproviderkaltura.models.auth.apptoken.ProviderCreateAppTokenRequest;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderAddHouseholdDeviceRequest;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderCreateHouseholdRequest;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderHouseholdDeviceDto;
import com.tormelix.ottproviderkaltura.models.auth.household.ProviderHouseholdDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteAccountDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteAccountRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteUserDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderDeleteUserRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderGeneratePinDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderGeneratePinRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLoginRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLogoutDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderLogoutRequest;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderValidatePinDto;
import com.tormelix.ottproviderkaltura.models.auth.login.ProviderValidatePinRequest;
import com.tormelix.ottproviderkaltura.models.auth.register.ProviderRegisterDto;
import com.tormelix.ottproviderkaltura.models.auth.register.ProviderRegisterRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginRequest;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface AuthApi {
    /**
     * The Content-Type header is declared only on the POST methods, since the GET methods have no
     * body to describe.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAnonymousLoginDto> anonymousLogin(@Url String url, @Body ProviderAnonymousLoginRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderStartSessionDto> startSession(@Url String url, @Body ProviderStartSessionRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderDeleteAccountDto> deleteAccount(@Url String url, @Body ProviderDeleteAccountRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderGeneratePinDto> generatePin(@Url String url, @Body ProviderGeneratePinRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderLogoutDto> logout(@Url String url, @Body ProviderLogoutRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderAppTokenDto> createAppToken(@Url String url, @Body ProviderCreateAppTokenRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderLoginDto> login(@Url String url, @Body ProviderLoginRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderValidatePinDto> validatePin(@Url String url, @Body ProviderValidatePinRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderDeleteUserDto> deleteUser(@Url String url, @Body ProviderDeleteUserRequest request);

    /**
     * The authorization value goes out verbatim as the header, so any scheme prefix must already
     * be in the string. A null value makes Retrofit leave the header out rather than fail.
     */
    @GET
    Call<ProviderTelcoUserSubscriptionDto> getTelcoUserSubscription(@Url String url, @Header("Authorization") String authorization);

    /**
     * Unlike the other methods, this one decodes the reply straight into the shared MGOTTTelcoUser
     * model rather than a provider DTO, so that class's fields must match the response JSON.
     */
    @GET
    Call<MGOTTTelcoUser> getTelcoUser(@Url String url, @Header("Authorization") String authorization);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderRegisterDto> register(@Url String url, @Body ProviderRegisterRequest request);

    /**
     * Same as getTelcoUser plus a client_id query parameter, which Retrofit URL-encodes and
     * appends to url, using & if url already has a query. A null clientId drops the parameter,
     * which makes the request identical to getTelcoUser.
     */
    @GET
    Call<MGOTTTelcoUser> getTelcoUserForClient(@Url String url, @Header("Authorization") String authorization,
                                                @Query("client_id") String clientId);

    /**
     * addHouseholdDevice and createHousehold decode into the household DTOs from the auth models,
     * which are separate from the account-side household types used in AccountApi.
     */
    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderHouseholdDeviceDto> addHouseholdDevice(@Url String url, @Body ProviderAddHouseholdDeviceRequest request);

    @Headers("Content-Type: application/json; charset=utf-8")
    @POST
    Call<ProviderHouseholdDto> createHousehold(@Url String url, @Body ProviderCreateHouseholdRequest request);
}
