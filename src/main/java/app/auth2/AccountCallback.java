/*
 * Routes the results of three asynchronous account calls of a KalturaAccountManager into that
 * owner's LiveData fields. The int type picks the call and the field: 0 for sending a TV code, 1
 * for adding a household user, and any other value for enabling a parental rule. Each outcome
 * posts exactly one resource to the chosen field. A network failure or an unsuccessful or empty
 * response posts a plain error. A provider error inside the body goes to TextLocalizer.postError
 * with a message key from SessionManagerBase.errorMessage. Only a body whose result carries no
 * error counts as success.
 */
package app.auth2;

import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.account.ProviderAccountDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderSendTvCodeDto;
import com.tormelix.ottproviderkaltura.models.account.ProviderUpdateParentalRuleDto;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;

/**
 * One instance serves one request, and type is fixed when it is built. Both callbacks switch on
 * type in the same way, so any value other than 0 or 1 lands on the parental-rule branch.
 */
public final class AccountCallback implements Callback {

    public final KalturaAccountManager owner;
    public final int type;

    public AccountCallback(KalturaAccountManager owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        switch (type) {
            case 0:
                owner.sendTvCodeLiveData.postValue(BaseNetworkResource.error());
                break;
            case 1:
                owner.addHouseholdUserLiveData.postValue(BaseNetworkResource.error());
                break;
            default:
                owner.enableParentalRuleLiveData.postValue(BaseNetworkResource.error());
                break;
        }
    }

    @Override
    public void onResponse(Call call, Response response) {
        switch (type) {
            case 0:
                // The body is cast according to the type chosen at construction, so the enqueued
                // call must return this DTO for type 0.
                ProviderSendTvCodeDto dto = (ProviderSendTvCodeDto) response.body();
                if (response.isSuccessful() && dto != null && dto.getResult() != null) {
                    ProviderGenericError error = dto.getResult().getError();
                    if (error == null) {
                        owner.sendTvCodeLiveData.postValue(BaseNetworkResource.success(true));
                    } else {
                        com.huawei.hms.adapter.TextLocalizer.postError(error,
                                SessionManagerBase.errorMessage(error.getCode()), owner.sendTvCodeLiveData);
                    }
                } else {
                    owner.sendTvCodeLiveData.postValue(BaseNetworkResource.error());
                }

                break;
            case 1:
                ProviderAccountDto dto2 = (ProviderAccountDto) response.body();
                if (response.isSuccessful() && dto2 != null && dto2.getResult() != null) {
                    ProviderGenericError error = dto2.getResult().getError();
                    if (error == null) {
                        // The account posted on success is a new, empty MGOTTAccount; nothing from
                        // the response body is copied into it.
                        MGOTTAccount account = new MGOTTAccount();
                        owner.addHouseholdUserLiveData.postValue(BaseNetworkResource.success(account));
                    } else {
                        com.huawei.hms.adapter.TextLocalizer.postError(error,
                                SessionManagerBase.errorMessage(error.getCode()), owner.addHouseholdUserLiveData);
                    }
                } else {
                    owner.addHouseholdUserLiveData.postValue(BaseNetworkResource.error());
                }

                break;
            default:
                ProviderUpdateParentalRuleDto dto3 = (ProviderUpdateParentalRuleDto) response.body();
                // Here the result itself is the success flag. The rule counts as enabled only when
                // the call succeeded, a body came back and its result is true. There is no
                // separate provider-error path, so any other outcome posts a plain error.
                if (response.isSuccessful() && dto3 != null && dto3.getResult()) {
                    owner.enableParentalRuleLiveData.postValue(BaseNetworkResource.success(true));
                } else {
                    owner.enableParentalRuleLiveData.postValue(BaseNetworkResource.error());
                }

                break;
        }
    }
}
