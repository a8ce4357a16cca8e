/*
 * After the rewind spin finishes, hides the replay image and snaps the replay and pause images
 * back to zero rotation in 1 ms. This way the next double tap spins them from 0 to -360 again
 * instead of starting where the last spin ended.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.github.florent37.viewanimator.ViewAnimator;

public final class RewindAnimationStopListener implements AnimationListener.Stop {

    public final RewindGestureListener gestureListener;

    public RewindAnimationStopListener(RewindGestureListener gestureListener) {
        this.gestureListener = gestureListener;
    }

    @Override
    public final void onStop() {
        gestureListener.owner.fragment.binding.replayImage.setVisibility(View.GONE);
        ViewAnimator.animate(gestureListener.owner.fragment.binding.replayImage, gestureListener.owner.fragment.binding.pauseImage)
                .rotation(0.0f)
                .duration(1)
                .start();
    }
}
