/*
 * Reacts to the status of the TV-code request for its fragment. While loading, it shows a
 * localized wait dialog. On error, it hides that dialog and shows the resource's error code and
 * message. On success, it hides it, shows a short confirmation toast and leaves the screen. Null
 * updates and any other status do nothing.
 */
package app.profile2;

import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.profile.ProfileTVCodeFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import pt.dreamia.pandaplus.R;
import ui.browse.ContentUtils;

public final class ProfileTvCodeObserver implements Observer {

    public final ProfileTVCodeFragment fragment;

    public ProfileTvCodeObserver(ProfileTVCodeFragment fragment) {
        this.fragment = fragment;
    }

    @SuppressWarnings("rawtypes")
    @Override
    public final void onChanged(Object o) {
        // This is a raw Observer, so the value is cast here; a value of any other type throws
        // ClassCastException.
        BaseNetworkResource resource = (BaseNetworkResource) o;
        if (resource != null) {
            switch (resource.status) {
                case ERROR:
                    // Progress is hidden before the error dialog opens, so the two never show at
                    // once.
                    fragment.viewModel.hideProgress();
                    fragment.viewModel.showErrorDialog(fragment.getActivity(), resource.errorCode, resource.errorMessage, true);
                    break;
                case LOADING:
                    // The wait dialog needs an attached activity. When the fragment is detached,
                    // this update is skipped.
                    if (fragment.getActivity() != null) {
                        fragment.viewModel.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                    }
                    break;
                case SUCCESS:
                    // Hiding progress runs even when detached. The toast and goBack run only with
                    // an activity, so a detached fragment stays put.
                    fragment.viewModel.hideProgress();
                    if (fragment.getActivity() != null) {
                        Toast.makeText(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TV_SEND_CODE_SUCCESS", R.string.TV_SEND_CODE_SUCCESS), Toast.LENGTH_SHORT).show();
                        fragment.goBack();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
