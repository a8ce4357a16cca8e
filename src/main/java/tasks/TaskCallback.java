package tasks;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;

import app.profile2.DeleteAccountListener;
import app.profile2.ProfileAccountController;

/**
 * Written for the build: the first commit uses this class but lacks it. One of the merged task
 * callbacks (kind picks the role); kind 26 is the Google silent sign-in that deleting a Google
 * account needs (ProfileMenuFragment.onDeleteAccountEvent): with the signed-in account's ID token
 * the Firebase user is re-authenticated and DeleteAccountListener goes on with the deletion; when
 * the sign-in fails, the wait dialog closes and the failure is reported, as for the other providers.
 */
public final class TaskCallback implements OnCompleteListener {
    public final ProfileAccountController presenter;
    public final FirebaseUser user;
    public final FragmentActivity activity;
    public final int kind;
    public final boolean flag;

    public TaskCallback(ProfileAccountController presenter, FirebaseUser user, FragmentActivity activity, int kind, boolean flag) {
        this.presenter = presenter;
        this.user = user;
        this.activity = activity;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final void onComplete(Task task) {
        GoogleSignInAccount account = task.isSuccessful() ? (GoogleSignInAccount) task.getResult() : null;
        if (account != null && account.getIdToken() != null) {
            user.reauthenticate(GoogleAuthProvider.getCredential(account.getIdToken(), null))
                    .addOnCompleteListener(new DeleteAccountListener(presenter, activity));
            return;
        }
        presenter.dismissProgressDialog();
        presenter.onDeleteAccountFailed(activity);
    }
}
