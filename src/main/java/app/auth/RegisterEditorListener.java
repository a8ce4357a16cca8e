/*
 * Relays an editor action from a text field to RegisterProfileFragment.submitRegistration,
 * choosing the action id by the kind given at construction: kinds 0 and 1 submit on action id 5,
 * and any other kind submits on id 2.
 */
package app.auth;

import android.view.KeyEvent;
import android.widget.TextView;

public final class RegisterEditorListener implements TextView.OnEditorActionListener {
    public final int kind;
    public final RegisterProfileFragment owner;

    public RegisterEditorListener(RegisterProfileFragment owner, int kind) {
        this.kind  = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        boolean retValue = false;
        // Returns true only when it submitted, which tells the TextView the action was handled;
        // any other action gets false and keeps its default handling.
        switch(kind) {
            case 0:
                if(actionId == 5) {
                    owner.submitRegistration();
                    retValue = true;
                }
                return retValue;
            case 1:
                if(actionId == 5) {
                    owner.submitRegistration();
                    retValue = true;
                }
                return retValue;
            default:
                if(actionId == 2) {
                    owner.submitRegistration();
                    retValue = true;
                }
                return retValue;
        }
    }
}
