package app.errors;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Written for the build: the first commit uses this class but lacks it. A Firestore write that
 * failed (the consent flags of the signed-in user): the failure is recorded.
 */
public final class RegisterFailureListener implements OnFailureListener {

    @Override
    public void onFailure(@NonNull Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }
}
