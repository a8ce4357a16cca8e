/*
 * Each constructor pairs a mode with a target. The fragment constructor fixes mode 0 and counts
 * down for the time the caller gives, in 300 ms ticks. Each tick writes the remaining seconds to
 * durationText, and at the end the next episode plays. The listener constructor runs for 200 ms in
 * 100 ms ticks and acts only on finish: it resets one PIN field's tint and stored digit, clears
 * its text and focuses it. Modes 1 to 5 expect a PinKeyListener target; every other non-zero mode
 * expects a PinKeyListener2.
 */
package app.player;

import android.graphics.PorterDuff;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import app.profile2.PinKeyListener;
import app.profile2.PinKeyListener2;

import pt.dreamia.pandaplus.R;

/**
 *  Count-down timer for the player's next-episode countdown (mode 0) and for
 *  clearing a PIN input field after a short delay (other modes)
 */
public final class PinEntryTimer extends CountDownTimer {

    /**
     * mode decides both what onTick does (only mode 0 shows anything) and which field onFinish
     * clears.
     */
    public final int mode;
    /**
     * Holds a PlayerFragment in mode 0 and a PIN key listener otherwise. Its runtime type must
     * match mode, or the casts in onTick and onFinish throw ClassCastException.
     */
    public final Object target;

    public PinEntryTimer(PlayerFragment fragment, long millisInFuture) {
        super(millisInFuture, 300L);
        mode = 0;
        target = fragment;
    }

    public PinEntryTimer(View.OnKeyListener listener, int mode) {
        // A 200 ms run with 100 ms ticks gives a brief pause before the field is reset.
        super(200L, 100L);
        this.mode = mode;
        target = listener;
    }

    private void ignoreTickA(long millisUntilFinished) {

    }

    private void ignoreTickB(long millisUntilFinished) {

    }

    private void ignoreTickC(long millisUntilFinished) {

    }

    private void ignoreTickD(long millisUntilFinished) {

    }

    private void ignoreTickE(long millisUntilFinished) {

    }

    private void ignoreTickF(long millisUntilFinished) {

    }

    private void ignoreTickG(long millisUntilFinished) {

    }

    private void ignoreTickH(long millisUntilFinished) {

    }

    private void ignoreTickI(long millisUntilFinished) {

    }

    private void ignoreTickJ(long millisUntilFinished) {

    }

    @Override
    public final void onTick(long millisUntilFinished) {
        switch (mode) {
            case 0:
                // Rounding down and adding one makes the display count 3, 2, 1 instead of reaching
                // 0. For example, 2700 ms left gives floor(2.7) + 1 = 3, while exactly 3000 ms
                // gives 4.
                int seconds = (int) Math.floor(millisUntilFinished / 1000.0) + 1;
                ((PlayerFragment) target).binding.durationText.setText("" + seconds);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onFinish() {
        // Modes map to fields as follows. On a PinKeyListener: 1 to pinInput4, 2 to pinInput5, 3
        // to pinInput1, 4 to pinInput2, 5 to pinInput3. On a PinKeyListener2: 6 to pinInput5, 7 to
        // pinInput1, 8 to pinInput2, 9 to pinInput3, and any other value to pinInput4.
        switch (mode) {
            case 0:
                // Runs only when the countdown reaches its end without being cancelled.
                PlayerFragment.playNextEpisode((PlayerFragment) target);
                break;
            case 1:
                onFinishA((PinKeyListener) target);
                break;
            case 2:
                onFinishB((PinKeyListener) target);
                break;
            case 3:
                onFinishC((PinKeyListener) target);
                break;
            case 4:
                onFinishD((PinKeyListener) target);
                break;
            case 5:
                onFinishE((PinKeyListener) target);
                break;
            case 6:
                onFinishF((PinKeyListener2) target);
                break;
            case 7:
                onFinishG((PinKeyListener2) target);
                break;
            case 8:
                onFinishH((PinKeyListener2) target);
                break;
            case 9:
                onFinishI((PinKeyListener2) target);
                break;
            default:
                onFinishJ((PinKeyListener2) target);
                break;
        }
    }

    private void onFinishA(PinKeyListener listener) {
        // mutate() gives this field its own drawable state. Resetting the tint to the form_input
        // color then does not recolor other views that share the same background drawable.
        listener.fragment.binding.pinInput4.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) listener.fragment.binding.pinInput4).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        // The fragment's stored digit and the visible text are both emptied, and then focus
        // returns to this field so the digit can be entered again.
        listener.fragment.pin4 = "";
        ((EditText) listener.fragment.binding.pinInput4).setText("");
        ((EditText) listener.fragment.binding.pinInput4).requestFocus();
    }

    private void onFinishB(PinKeyListener listener) {
        // Performs the same reset as onFinishA, applied to pinInput5 and pin5.
        listener.fragment.binding.pinInput5.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) listener.fragment.binding.pinInput5).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        listener.fragment.pin5 = "";
        ((EditText) listener.fragment.binding.pinInput5).setText("");
        ((EditText) listener.fragment.binding.pinInput5).requestFocus();
    }

    private void onFinishC(PinKeyListener listener) {
        // Performs the same reset, applied to pinInput1 and pin1.
        listener.fragment.binding.pinInput1.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) listener.fragment.binding.pinInput1).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        listener.fragment.pin1 = "";
        ((EditText) listener.fragment.binding.pinInput1).setText("");
        ((EditText) listener.fragment.binding.pinInput1).requestFocus();
    }

    private void onFinishD(PinKeyListener listener) {
        // Performs the same reset, applied to pinInput2 and pin2.
        listener.fragment.binding.pinInput2.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) listener.fragment.binding.pinInput2).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        listener.fragment.pin2 = "";
        ((EditText) listener.fragment.binding.pinInput2).setText("");
        ((EditText) listener.fragment.binding.pinInput2).requestFocus();
    }

    private void onFinishE(PinKeyListener listener) {
        // Performs the same reset, applied to pinInput3 and pin3.
        listener.fragment.binding.pinInput3.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) listener.fragment.binding.pinInput3).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        listener.fragment.pin3 = "";
        ((EditText) listener.fragment.binding.pinInput3).setText("");
        ((EditText) listener.fragment.binding.pinInput3).requestFocus();
    }

    private void onFinishF(PinKeyListener2 pinKeyListener2) {
        // Follows the same steps as the PinKeyListener resets, but works on the PinKeyListener2
        // fragment and its pinDigit fields, here pinInput5 and pinDigit5.
        pinKeyListener2.fragment.binding.pinInput5.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) pinKeyListener2.fragment.binding.pinInput5).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        pinKeyListener2.fragment.pinDigit5 = "";
        ((EditText) pinKeyListener2.fragment.binding.pinInput5).setText("");
        ((EditText) pinKeyListener2.fragment.binding.pinInput5).requestFocus();
    }

    private void onFinishG(PinKeyListener2 pinKeyListener2) {
        // Performs the same reset, applied to pinInput1 and pinDigit1.
        pinKeyListener2.fragment.binding.pinInput1.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) pinKeyListener2.fragment.binding.pinInput1).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        pinKeyListener2.fragment.pinDigit1 = "";
        ((EditText) pinKeyListener2.fragment.binding.pinInput1).setText("");
        ((EditText) pinKeyListener2.fragment.binding.pinInput1).requestFocus();
    }

    private void onFinishH(PinKeyListener2 pinKeyListener2) {
        // Performs the same reset, applied to pinInput2 and pinDigit2.
        pinKeyListener2.fragment.binding.pinInput2.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) pinKeyListener2.fragment.binding.pinInput2).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        pinKeyListener2.fragment.pinDigit2 = "";
        ((EditText) pinKeyListener2.fragment.binding.pinInput2).setText("");
        ((EditText) pinKeyListener2.fragment.binding.pinInput2).requestFocus();
    }

    private void onFinishI(PinKeyListener2 pinKeyListener2) {
        // Performs the same reset, applied to pinInput3 and pinDigit3.
        pinKeyListener2.fragment.binding.pinInput3.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) pinKeyListener2.fragment.binding.pinInput3).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        pinKeyListener2.fragment.pinDigit3 = "";
        ((EditText) pinKeyListener2.fragment.binding.pinInput3).setText("");
        ((EditText) pinKeyListener2.fragment.binding.pinInput3).requestFocus();
    }

    private void onFinishJ(PinKeyListener2 pinKeyListener2) {
        // Performs the same reset, applied to pinInput4 and pinDigit4.
        pinKeyListener2.fragment.binding.pinInput4.getBackground().mutate().setColorFilter(ContextCompat.getColor(((EditText) pinKeyListener2.fragment.binding.pinInput4).getContext(), R.color.form_input), PorterDuff.Mode.SRC_ATOP);
        pinKeyListener2.fragment.pinDigit4 = "";
        ((EditText) pinKeyListener2.fragment.binding.pinInput4).setText("");
        ((EditText) pinKeyListener2.fragment.binding.pinInput4).requestFocus();
    }
}
