/*
 * Reacts to each state of a profile-change request for a change-profile fragment. While the
 * request is loading, it shows a localized wait dialog. On success it hides the dialog and, when
 * data came back, restarts the app on the home screen in a cleared task. On error it hides the
 * dialog and shows the returned error code and message. Null resources are ignored, as are updates
 * that arrive while the fragment has no activity, and all dialog work goes through the fragment's
 * accountController.
 */
package app.profile2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.tormelix.androidott.ui.main.home.HomeActivity;
import com.tormelix.androidott.ui.main.profile.ChangeProfileFragment;
import com.tormelix.ottmodels.network.BaseNetworkResource;

import ui.browse.ContentUtils;
import pt.dreamia.pandaplus.R;

public final class ChangeProfileObserver implements Observer<BaseNetworkResource> {

    /**
     * The fragment is held for the observer's whole lifetime and read again on each update, so its
     * activity is checked at the moment the update arrives.
     */
    public final ChangeProfileFragment fragment;

    public ChangeProfileObserver(ChangeProfileFragment changeProfileFragment) {
        this.fragment = changeProfileFragment;
    }

    @Override
    public final void onChanged(BaseNetworkResource mgottResource) {
        if (mgottResource != null) {
            ChangeProfileFragment fragment = this.fragment;
            // A detached fragment has no activity to show dialogs on or to start from, so the
            // whole update is dropped, including the dialog changes.
            if (fragment.getActivity() != null) {
                switch (mgottResource.status) {
                    case LOADING:
                        if (fragment.getActivity() != null) {
                            fragment.accountController.showProgress(fragment.getActivity(), ContentUtils.getLocalizedString(fragment.getActivity(), "TOOLS_WAIT_MESSAGE", R.string.TOOLS_WAIT_MESSAGE));
                        }

                        break;
                    case SUCCESS:
                        fragment.accountController.hideProgress();

                        Object result = mgottResource.data;
                        // A success without data only hides the dialog and leaves the user on this
                        // screen.
                        if (result != null) {
                            Activity activity = fragment.getActivity();
                            // Restart on the home screen as a fresh task
                            if (activity != null) {
                                Intent intent = new Intent(activity, HomeActivity.class);
                                // Tells the home screen to skip its splash screen on this restart.
                                intent.putExtra("showSplashScreen", false);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                activity.startActivity(intent);
                            }
                        }

                        break;
                    case ERROR:
                        fragment.accountController.hideProgress();
                        fragment.accountController.showErrorDialog(fragment.getActivity(), mgottResource.errorCode, mgottResource.errorMessage, true);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
