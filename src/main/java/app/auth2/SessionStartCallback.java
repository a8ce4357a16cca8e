/*
 * Starts a session as the first step of fetching a PIN code: on a valid result it stores the
 * returned ks and expiry as both the master and the current session, then calls fetchPinCode on
 * the KalturaAccountManager with that ks. The VideosBinding holder carries the manager in
 * ninthView and the string arguments for fetchPinCode in its other generic fields. Any failure
 * before that posts an error on getPinCodeLiveData, and no PIN-code request follows.
 */
package app.auth2;

import android.content.SharedPreferences;

import app.layout.bindings.VideosBinding;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionDtoResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SessionStartCallback implements Callback {

    /**
     * Its generic fields are cast where used, ninthView to KalturaAccountManager and the others to
     * String, so other types throw ClassCastException.
     */
    public final VideosBinding holder;

    public SessionStartCallback(VideosBinding holder) {
        this.holder = holder;
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((KalturaAccountManager) holder.ninthView).getPinCodeLiveData.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        ProviderStartSessionDto data = (ProviderStartSessionDto) response.body();
        if (!response.isSuccessful() || data == null || data.getResult() == null) {
            ((KalturaAccountManager) holder.ninthView).getPinCodeLiveData.postValue(BaseNetworkResource.error());
            return;
        }

        ProviderStartSessionDtoResult resultData = data.getResult();
        // Without a ks there is nothing to store or pass on, so this counts as failure like a
        // provider error.
        if (resultData.getError() != null || resultData.getKs() == null) {
            ((KalturaAccountManager) holder.ninthView).getPinCodeLiveData.postValue(BaseNetworkResource.error());
            return;
        }

        SharedPreferences.Editor editor = ((KalturaAccountManager) holder.ninthView).preferences.edit();
        String token = resultData.getKs();
        // The same ks fills both master and current keys, and the same expiry fills both expiry
        // keys.
        editor.putString("accessSessionMasterToken_sso", token);
        editor.putString("accessSessionToken_sso", token);
        editor.putLong("accessSessionMasterExpiry", resultData.getExpiry());
        editor.putLong("accessSessionExpiry", resultData.getExpiry());
        // Applied before fetchPinCode runs, so the next call sees the new session in preferences.
        editor.apply();

        ((KalturaAccountManager) holder.ninthView).fetchPinCode((String) holder.thirdView, token, (String) holder.seventhView, (String) holder.sixthView, (String) holder.secondView, false, (String) holder.eighthView);
    }
}
