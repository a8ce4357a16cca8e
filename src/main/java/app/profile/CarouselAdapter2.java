package app.profile;

import androidx.lifecycle.Observer;

import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

/**
 * Written for the build: the first commit uses this observer but lacks it. The removal of this TV
 * from the household that a logout starts (householddevice/delete): once it has answered, either
 * way, the session is logged out (observeLogout then removes the device and restarts the app).
 */
public final class CarouselAdapter2 implements Observer {

    public final ProfileFragment fragment;

    public CarouselAdapter2(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource resource = (BaseNetworkResource) obj;
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case LOADING:
                if (fragment.getActivity() != null) {
                    fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                }
                return;
            default:
                fragment.viewModel.hideProgress();
                fragment.viewModel.logout();
        }
    }
}
