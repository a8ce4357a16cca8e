package accounts;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.tormelix.ottmodels.account.MGOTTAccount;
import com.tormelix.ottmodels.account.MGOTTAccountProfile;

/**
 * Written for the build: the first commit uses this class but lacks it. What the registration
 * success handler (MultiTypeHolder.onSuccess) needs: where to log the "newRegistration" event (the
 * analytics, null to skip it, and the sign-up method it reports), the screen, and the account
 * repository that stores the new profile and completes the login.
 */
public final class RegistrationTask {
    public FirebaseAnalytics analytics;
    public FragmentActivity activity;
    public String trackingSource;
    public Repository repository;

    /** The account store a registration ends in. */
    public interface Repository {
        void saveProfile(MGOTTAccountProfile profile);

        void completeLogin(FragmentActivity activity, MGOTTAccount account, boolean isNewAccount);
    }
}
