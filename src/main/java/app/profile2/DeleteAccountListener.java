/*
 * Task callbacks for deleting a Firebase account through the profile view model. onSuccess deletes
 * the currently signed-in Firebase user and hands that task's result to a listener built from the
 * view model. onComplete finishes a task by hiding progress and then either deleting the account
 * with the activity or showing a generic error.
 */
package app.profile2;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.task.ArgumentBundle;

public final class DeleteAccountListener implements OnCompleteListener, OnSuccessListener {
    public final FragmentActivity activity;
    public final ProfileAccountController viewModel;

    public DeleteAccountListener(ProfileAccountController profileAccountController, FragmentActivity fragmentActivity) {
        this.viewModel = profileAccountController;
        this.activity = fragmentActivity;
    }

    @Override
    public final void onComplete(Task task) {
        ProfileAccountController profileAccountController = this.viewModel;
        profileAccountController.hideProgress();
        // Only a successful task leads to deleteAccount; a failed or cancelled one ends in the
        // generic error.
        if (task.isSuccessful()) {
            profileAccountController.deleteAccount(this.activity);
        } else {
            profileAccountController.showGenericError(this.activity);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ProfileAccountController profileAccountController = this.viewModel;
        FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        if (currentUser != null) {
            currentUser.delete().addOnCompleteListener(new ArgumentBundle(profileAccountController, 20));
            return;
        }
        profileAccountController.hideProgress();
        profileAccountController.showGenericError(this.activity);
    }
}
