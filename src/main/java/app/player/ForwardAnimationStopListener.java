/*
 * After the fast-forward spin finishes, hides the next button and snaps the next and previous
 * buttons back to zero rotation in 1 ms. This way the next double tap spins them from 0 to 360
 * again instead of leaving them at 360.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

public final class ForwardAnimationStopListener implements AnimationListener.Stop {

    public final ForwardGestureListener gestureListener;

    public ForwardAnimationStopListener(ForwardGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public final void onStop() {
        gestureListener.owner.fragment.binding.nextButton.setVisibility(View.GONE);
        ViewAnimator.animate(gestureListener.owner.fragment.binding.nextButton, gestureListener.owner.fragment.binding.previousButton)
                .rotation(0.0f)
                .duration(1)
                .start();
    }
}
