/*
 * Reacts to the status of an account action: ordinals 0 and 1 both hide the progress and call
 * signOutAndRestart with the stored flag, and ordinal 2 shows a localized wait message. A null
 * resource and any other ordinal are ignored.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.MainViewModelBase;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class AccountActionObserver implements Observer {
    public final boolean flag;

    public final FragmentActivity activity;
    public final ProfileAccountController owner;

    public AccountActionObserver(ProfileAccountController viewModel, FragmentActivity activity, boolean flag) {
        this.owner = viewModel;
        this.activity = activity;
        this.flag = flag;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource networkResource = (BaseNetworkResource)obj;
        if (networkResource != null) {
            FragmentActivity activity = this.activity;
            // owner is typed ProfileAccountController but must also be a MainViewModelBase,
            // otherwise this cast throws ClassCastException.
            MainViewModelBase viewModel = (MainViewModelBase)this.owner;
            switch (networkResource.status.ordinal()) {
                case 0:
                case 1:
                    viewModel.hideProgress();
                    viewModel.signOutAndRestart(activity, this.flag, true);
                    break;
                case 2:
                    // No wait dialog is shown without an activity to host it.
                    if (activity != null) {
                        viewModel.showProgress(activity, ContentUtils.getLocalizedString(activity, "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    }
                    break;
            }
        }
    }
}
