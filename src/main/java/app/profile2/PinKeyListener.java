/*
 * Watches the delete key on PIN fields of ProfileEnterPinCodeFragment. On a delete event it starts
 * a PinEntryTimer built with this listener and a number chosen from position: 1 to 4 for positions
 * 0 to 3, and 5 for any other position. Other keys return at once without further work.
 */
package app.profile2;

import android.view.KeyEvent;
import android.view.View;

import com.tormelix.androidott.ui.main.profile.ProfileEnterPinCodeFragment;

import app.player.PinEntryTimer;

public final class PinKeyListener implements View.OnKeyListener {
    /**
     * Fixed per listener; positions 0 to 3 each get their own timer number, while every other
     * value, including negatives, shares 5.
     */
    public final int position;
    public final ProfileEnterPinCodeFragment fragment;

    public PinKeyListener(final ProfileEnterPinCodeFragment fragment, final int position) {
        this.position = position;
        this.fragment = fragment;
    }


    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // No check is made on event.getAction(), so the press and the release of one delete key
        // each start a timer.
        switch (this.position){
            case 0: {
                if(keyCode != KeyEvent.KEYCODE_DEL) return false;
                PinEntryTimer timerTask = new PinEntryTimer(this, 1);
                timerTask.start();
                break;
            }
            case 1: {
                if(keyCode != KeyEvent.KEYCODE_DEL) {
                    return false;
                } else {
                    PinEntryTimer timerTask = new PinEntryTimer(this, 2);
                    timerTask.start();
                    break;
                }
            }
            case 2: {
                if (keyCode != KeyEvent.KEYCODE_DEL) {
                    return false;
                } else {
                    PinEntryTimer timerTask = new PinEntryTimer(this, 3);
                    timerTask.start();
                    break;
                }
            }
            case 3: {
                if (keyCode != KeyEvent.KEYCODE_DEL) {
                    return false;
                } else {
                    PinEntryTimer timerTask = new PinEntryTimer(this, 4);
                    timerTask.start();
                    break;
                }
            }
            default:{
                if (keyCode != KeyEvent.KEYCODE_DEL) {
                    return false;
                } else {
                    PinEntryTimer timerTask = new PinEntryTimer(this, 5);
                    timerTask.start();
                    break;
                }
            }
        }


        // Returning false on every path leaves the event unconsumed, so the view goes on to handle
        // the key itself.
        return false;
    }
}
