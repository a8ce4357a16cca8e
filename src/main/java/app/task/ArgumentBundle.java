package app.task;

import android.widget.TextView;

import app.auth2.SessionManagerBase;
import app.auth2.TvGuideRepository;
import app.mappers.ProviderMapper;

import app.profile2.ProfileAccountController;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.huawei.hms.adapter.TextLocalizer;
import com.tormelix.ottmodels.core.MGOTTCoreChannel;
import com.tormelix.ottmodels.network.BaseNetworkResource;
import com.tormelix.ottproviderkaltura.models.core.ProviderCoreChannel;
import com.tormelix.ottproviderkaltura.models.core.ProviderGenericError;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetChannelsDto;
import com.tormelix.ottproviderkaltura.models.tvguide.ProviderGetChannelsDtoResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Merged class with a kind selector; owner is cast to what each kind expects. Kind 17 is the
 * channel-list reply of TvGuideRepository.getChannels: the channels are mapped and posted to
 * its channels LiveData. Facebook login's launcher holder (MultiTaskHandler.onActivityResult)
 * uses only launcher. Kind 9 is the binding of a TV filter pill (its filterName label). Kind 20
 * ends an account deletion (DeleteAccountListener): once the Firebase user is deleted the household
 * is deleted (AuthRepository.deleteAccount, observed by SignOutObserver); the wait dialog closes either way.
 */
public final class ArgumentBundle implements Callback, OnCompleteListener {

    public final int kind;
    public final Object owner;
    /** Facebook login's activity-result role: the registered launcher, cleared after its result. */
    public Object launcher;
    /** Kind 9: the pill's label (tv_playlist_filter_tab_item). */
    public TextView filterName;

    public ArgumentBundle(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public ArgumentBundle(int kind) {
        this(null, kind);
    }

    /** Kind 9, a binding filled in by its creator. */
    public ArgumentBundle(int kind, boolean unused) {
        this(null, kind);
    }

    @Override
    public void onComplete(Task task) {
        ProfileAccountController controller = (ProfileAccountController) owner;
        controller.hideProgress();
        if (task.isSuccessful()) {
            // household/delete with this session; its answer reaches the menu's SignOutObserver.
            java.util.HashMap<String, Object> params = new java.util.HashMap<>();
            java.util.HashMap config = controller.getAppConfigurations();
            com.huawei.hms.adapter.TextLocalizer.putFromMap(config, params, "apiVersion", "ks", controller.prefs.getString("accessSessionToken_sso", ""));
            params.put("baseUrl", ProfileAccountController.getBaseUrl(config));
            params.put("clientTag", "3010500-Android");
            controller.authManager3.deleteAccount(params);
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        ((TvGuideRepository) owner).channels.postValue(BaseNetworkResource.error());
    }

    @Override
    public void onResponse(Call call, Response response) {
        TvGuideRepository repository = (TvGuideRepository) owner;
        ProviderGetChannelsDto dto = (ProviderGetChannelsDto) response.body();
        if (!response.isSuccessful() || dto == null || dto.getResult() == null) {
            repository.channels.postValue(BaseNetworkResource.error());
            return;
        }
        ProviderGetChannelsDtoResult result = dto.getResult();
        ProviderGenericError error = result.getError();
        if (error != null) {
            TextLocalizer.postError(error, SessionManagerBase.errorMessage(error.getCode()), repository.channels);
            return;
        }
        ArrayList<MGOTTCoreChannel> channels = new ArrayList<>();
        if (result.getObjects() != null) {
            for (ProviderCoreChannel channel : result.getObjects()) {
                if (channel != null)
                    channels.add(ProviderMapper.toChannel(channel));
            }
        }
        repository.channels.postValue(BaseNetworkResource.success(channels));
    }
}
