/*
 * Finishes the PIN step of a user switch in KalturaAccountManager. Mode 0 handles a PIN validation
 * reply and calls handleSwitchUserResult. Any other mode handles a PIN fetch reply and calls
 * handleSwitchUserResultWithAccount. Each callback makes exactly one such call. It passes back the
 * ks, service URL, partner id, entered pin, remember flag and client tag it was built with, plus a
 * success flag. The fetch variant also passes the fetched PIN, or an empty string when none was
 * obtained.
 */
package app.auth2;

import android.text.TextUtils;

import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderGetPinCodeDtoResult;
import com.tormelix.ottproviderkaltura.models.account.ProviderValidatePinCodeDto;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

/**
 * All fields are copied from the request, so the owner's handler gets back the full context of the
 * switch it started.
 */
public final class PinCodeCallback implements Callback {
    public final String pin;
    public final boolean remember;
    public final String clientTag;
    public final int mode;
    public final KalturaAccountManager owner;
    public final String ks;
    public final String serviceUrl;
    public final String partnerId;

    public PinCodeCallback(
            KalturaAccountManager owner,
            String ks,
            String serviceUrl,
            String partnerId,
            String pin,
            boolean remember,
            String clientTag,
            int mode) {

        this.mode = mode;
        this.owner = owner;
        this.ks = ks;
        this.serviceUrl = serviceUrl;
        this.partnerId = partnerId;
        this.pin = pin;
        this.remember = remember;
        this.clientTag = clientTag;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (mode) {
            case 0:
                KalturaAccountManager.handleSwitchUserResult(
                        owner, ks, serviceUrl, partnerId, pin, remember, clientTag, false);

                break;
            default:
                // On a network failure the fetch reports false with an empty PIN, the same
                // arguments as every other failed fetch.
                KalturaAccountManager.handleSwitchUserResultWithAccount(
                        owner, ks, serviceUrl, partnerId, pin, remember, clientTag, false, "");

                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (mode) {
            case 0:
                ProviderValidatePinCodeDto dto = (ProviderValidatePinCodeDto) response.body();
                try {
                    // Validation succeeds only when the result is present and true. A false
                    // result, a null body or a failed HTTP status falls through to the failure
                    // call below.
                    if (response.isSuccessful() && dto != null && dto.getResult() != null && dto.getResult()) {
                        KalturaAccountManager.handleSwitchUserResult(
                                owner, ks, serviceUrl, partnerId, pin, remember, clientTag, true);
                        // Returning here stops the failure call below from also running after a
                        // success.
                        return;
                    }
                } catch (Exception e) {
                    // treated as a failed validation below
                }
                KalturaAccountManager.handleSwitchUserResult(
                        owner, ks, serviceUrl, partnerId, pin, remember, clientTag, false);

                break;
            default:
                ProviderGetPinCodeDto dto2 = (ProviderGetPinCodeDto) response.body();
                if (response.isSuccessful() && dto2 != null && dto2.getResult() != null) {
                    ProviderGetPinCodeDtoResult result = dto2.getResult();
                    // A fetch counts as successful only when there is no provider error and the
                    // PIN is not empty. TextUtils.isEmpty treats null and "" alike, so either one
                    // gives false with an empty PIN.
                    if (result.getError() == null && !TextUtils.isEmpty(result.getPin())) {
                        KalturaAccountManager.handleSwitchUserResultWithAccount(
                                owner,
                                ks,
                                serviceUrl,
                                partnerId,
                                pin,
                                remember,
                                clientTag,
                                true,
                                result.getPin());
                    } else {
                        KalturaAccountManager.handleSwitchUserResultWithAccount(
                                owner, ks, serviceUrl, partnerId, pin, remember, clientTag, false, "");
                    }
                } else {
                    KalturaAccountManager.handleSwitchUserResultWithAccount(
                            owner, ks, serviceUrl, partnerId, pin, remember, clientTag, false, "");
                }

                break;
        }
    }
}
