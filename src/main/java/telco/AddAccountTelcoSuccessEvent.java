package telco;

import android.content.Intent;

/**
 * Written for the build: the first commit subscribes to this event but lacks the class. Posted
 * (sticky) with the intent the operator's sign-in returned to the app with; the screen hands it
 * to MainViewModelBase.handleAuthResponse.
 */
public final class AddAccountTelcoSuccessEvent {
    public final Intent intent;

    public AddAccountTelcoSuccessEvent(Intent intent) {
        this.intent = intent;
    }
}
