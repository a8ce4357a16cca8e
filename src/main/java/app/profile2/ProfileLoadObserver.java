/*
 * Follows the load step of a profile change in ChangeProfileFragment. Loading shows a localized
 * wait message, an error hides it and opens an error dialog, and success with data moves on to
 * fetching the changed account. A null resource or a fragment without an activity is ignored.
 */
package app.profile2;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class ProfileLoadObserver implements Observer {
    public final ChangeProfileFragment fragment;

    public ProfileLoadObserver(ChangeProfileFragment changeProfileFragment) {
        fragment = changeProfileFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource networkResource = (BaseNetworkResource)obj;
        if (networkResource != null) {
            ChangeProfileFragment changeProfileFragment = this.fragment;
            // getActivity() is null after the fragment is detached, so late results do nothing.
            if (changeProfileFragment.getActivity() != null) {
                switch (networkResource.status) {
                    case LOADING:
                        if (changeProfileFragment.getActivity() != null) {
                            changeProfileFragment.viewModel.showProgress(changeProfileFragment.getActivity(), ContentUtils.getLocalizedString(changeProfileFragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        }
                        break;
                    case ERROR:
                        changeProfileFragment.viewModel.hideProgress();
                        changeProfileFragment.viewModel.showErrorDialog(changeProfileFragment.getActivity(), networkResource.errorCode, networkResource.errorMessage, true);
                        break;
                    case SUCCESS:
                        // Success with data calls viewModel.fetchChangeAccount and leaves the
                        // progress showing; success without data only hides the progress.
                        if (networkResource.data != null)
                            changeProfileFragment.viewModel.fetchChangeAccount();
                        else
                            changeProfileFragment.viewModel.hideProgress();
                        break;
                }
            }
        }
    }
}
