package app.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.account.MGOTTAccountProfile;
import com.tormelix.ottmodels.network.BaseNetworkResource;

/**
 * Written for the build: the first commit uses this observer but lacks it. Shows the profile the
 * account manager delivers (photo and name) on the TV profile screen.
 */
public final class ProfileResultCallback implements Observer {

    public final ProfileFragment fragment;

    public ProfileResultCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource != null && resource.status == BaseNetworkResource.Status.SUCCESS && resource.data != null) {
            fragment.bindProfile((MGOTTAccountProfile) resource.data);
        }
    }
}
