/*
 * Reacts to the delete key in a PIN field by starting a PinEntryTimer built with this listener and
 * a code chosen by fieldIndex. The code is 6 for index 0, 7 to 9 for indexes 1 to 3, and 10 for
 * any other index.
 */
package app.profile2;

import android.view.KeyEvent;
import android.view.View;

import app.player.PinEntryTimer;

import com.tormelix.androidott.ui.main.profile.ProfilePinFragment;

public final class PinKeyListener2 implements View.OnKeyListener {
    public final int fieldIndex;
    public final ProfilePinFragment fragment;

    public PinKeyListener2(ProfilePinFragment fragment, int fieldIndex) {
        this.fieldIndex = fieldIndex;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // 67 is the delete (backspace) key code
        switch (this.fieldIndex) {
            case 0:
                // Only KEYCODE_DEL starts a timer. The event's action is not checked, so both the
                // down and the up event of one press reach this call.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new PinEntryTimer(this, 6).start();
                    break;
                }
                break;
            case 1:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new PinEntryTimer(this, 7).start();
                    break;
                }
                break;
            case 2:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new PinEntryTimer(this, 8).start();
                    break;
                }
                break;
            case 3:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new PinEntryTimer(this, 9).start();
                    break;
                }
                break;
            default:
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    new PinEntryTimer(this, 10).start();
                    break;
                }
                break;
        }
        // Returning false leaves the event unconsumed, so the EditText still applies the delete
        // itself.
        return false;
    }
}
