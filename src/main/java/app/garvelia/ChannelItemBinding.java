/*
 * Serves both as a binding for a channel card's views and as a Retrofit callback in a
 * session-start sequence; in the second role its Object fields hold strings and an account
 * manager, not views. When the first response carries a session token (ks), onResponse hashes it
 * together with root's string using SHA-256. It then builds the startSession URL from logoView's
 * base and enqueues a startSession call through the account manager's API service. Each failure
 * posts an error to that manager's removeUserDeviceLiveData.
 */
package app.garvelia;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.auth2.DeleteDeviceCallback;
import app.auth2.KalturaAccountManager;
import app.auth2.SessionManagerBase;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import util.StringUtils;

import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDto;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderAnonymousLoginDtoResult;
import com.tormelix.ottproviderkaltura.models.auth.renew.ProviderStartSessionRequest;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ChannelItemBinding implements ViewBinding, Callback {

    /**
     * getRoot() reads root as a ConstraintLayout. onResponse() reads root, logoView,
     * focusBackground, progressView, nameView and remainingView as strings, and remainingLayout as
     * the account manager.
     */
    public Object focusBackground;
    public Object progressView;
    public Object nameView;
    public Object remainingView;
    public Object root;
    public Object logoView;
    public Object progressLayout;
    public Object remainingLayout;

    public ChannelItemBinding() {
        super();
    }

    @Override
    public View getRoot() {
        return (ConstraintLayout) root;
    }

    /**
     * A transport failure is reported the same way as a rejected response, so observers see a
     * single error state.
     */
    @Override
    public void onFailure(Call call, Throwable t) {
        ((KalturaAccountManager) remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());
    }


    @Override
    public void onResponse(Call call, Response response) {

        final ProviderAnonymousLoginDtoResult result;
        ProviderAnonymousLoginDto apiBody = (ProviderAnonymousLoginDto) response.body();
        // Rejects an unsuccessful HTTP status, a missing body or result, a result that carries an
        // error, and a missing ks. The assignment to result inside the condition runs only after
        // the earlier checks pass.
        if (!response.isSuccessful() || apiBody == null || apiBody.getResult() == null || (result = apiBody.getResult()).getError() != null || result.getKs() == null) {
            ((KalturaAccountManager) remainingLayout).removeUserDeviceLiveData.postValue(BaseNetworkResource.error());

            return;
        }

        String finalBuiltUrl = "";
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            // The digest input is the ks followed by root's string, UTF-8 encoded.
            // SessionManagerBase.toHex turns the SHA-256 bytes into the text sent in the request.
            byte[] digestResult = messageDigest.digest((result.getKs() + (String) root).getBytes(StandardCharsets.UTF_8));
            finalBuiltUrl = SessionManagerBase.toHex(digestResult);
        } catch (NoSuchAlgorithmException e) {
        }

        String url = StringUtils.buildUrl(new StringBuilder(), (String) logoView, "api_v3/service/appToken/action/startSession");

        ProviderStartSessionRequest startSessionRequest = new ProviderStartSessionRequest(
                (String) focusBackground, result.getKs(), (String) progressView, finalBuiltUrl, (String) nameView, (String) remainingView);

        ((KalturaAccountManager) remainingLayout).apiService.startSession(url, startSessionRequest).enqueue(new DeleteDeviceCallback(this));
    }


}
