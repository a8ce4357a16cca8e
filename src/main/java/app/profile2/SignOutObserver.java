/*
 * Handles the result of a sign-out request. On success it hides progress and signs out of
 * Firebase, Google (when an activity is present) and Facebook. It then restarts through the view
 * model if data came back, or shows a generic error otherwise. On error it hides progress and
 * shows an error dialog. Loading and null resources are ignored, so no wait dialog is shown from
 * here.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.tormelix.ottmodels.network.BaseNetworkResource;

public final class SignOutObserver implements Observer {
    public final FragmentActivity activity;
    public final ProfileAccountController viewModel;

    public SignOutObserver(ProfileAccountController profileAccountController, FragmentActivity fragmentActivity) {
        this.viewModel = profileAccountController;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseNetworkResource baseNetworkResource = (BaseNetworkResource) obj;
        if (baseNetworkResource != null) {
            switch (baseNetworkResource.status) {
                case SUCCESS:
                    this.viewModel.hideProgress();
                    // The provider sign-outs run before the data check, so they happen on every
                    // success, even when no restart follows.
                    com.google.firebase.auth.FirebaseAuth.getInstance().signOut();
                    FragmentActivity fragmentActivity = this.activity;
                    // GoogleSignIn needs a context, so this step is skipped when the activity is
                    // null while the other sign-outs still run.
                    if (fragmentActivity != null) {
                        GoogleSignIn.getClient(fragmentActivity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken("GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com").requestEmail().requestProfile().build()).signOut();
                    }
                    LoginManager.getInstance().logOut();
                    if (baseNetworkResource.data != null) {
                        this.viewModel.signOutAndRestart(this.activity, false, true);
                        return;
                    } else {
                        this.viewModel.showGenericError(this.activity);
                        return;
                    }
                case ERROR:
                    this.viewModel.hideProgress();
                    this.viewModel.showErrorDialog(this.activity, baseNetworkResource.errorCode, baseNetworkResource.errorMessage, true);
                    return;
                default:
                    return;
            }
        }
    }
}
