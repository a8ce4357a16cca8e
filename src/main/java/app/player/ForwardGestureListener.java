/*
 * Interprets taps on the forward side of the player; GestureTouchListener feeds it events through
 * a GestureDetector. A double tap skips ahead 10 seconds and spins an icon. A single tap first
 * closes any open chapter, quality or season panel, and otherwise acts on the controls according
 * to the player state and the fragment's isLoading flag.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.kaltura.playkit.PlayerState;

public final class ForwardGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTouchListener owner;
    public ForwardGestureListener(GestureTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (owner.fragment.player != null) {
            // Adds 10000 ms to the current position, so at 50000 ms the player seeks to 60000 ms.
            owner.fragment.player.seekTo(owner.fragment.player.getCurrentPosition() + 10000L);
        }
        owner.fragment.binding.nextButton.setVisibility(View.VISIBLE);
        ViewAnimator.animate(owner.fragment.binding.nextButton, owner.fragment.binding.previousButton)
                .rotation(360)
                .duration(500)
                .start()
                .onStop(new ForwardAnimationStopListener(this));
        // Removing the pending hide keeps the controls from vanishing in the middle of the skip
        // animation.
        owner.fragment.handler.removeCallbacks(owner.fragment.hideRunnable);
        // SimpleOnGestureListener returns false here, and GestureTouchListener ignores the
        // detector's result anyway.
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // Each tap closes only the first visible panel, checked in the order chapter list,
        // quality, season list.
        if (owner.fragment.binding.chapterList.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.chapterList.setVisibility(View.GONE);
        } else if (owner.fragment.binding.qualityLayout.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.qualityLayout.setVisibility(View.GONE);
        } else if (owner.fragment.binding.seasonList.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.seasonList.setVisibility(View.GONE);
        } else if (owner.fragment.playerState == PlayerState.READY) {
            // In READY, isLoading is set to true once the controls have faded in. In that case the
            // tap restarts the hide timer with no delay instead of starting progress updates.
            if (!owner.fragment.isLoading) {
                owner.fragment.startProgressUpdates();
            } else {
                owner.fragment.restartHideTimer(0L);
            }
        } else if (owner.fragment.playerState == PlayerState.IDLE && !owner.fragment.isLoading) {
            owner.fragment.startProgressUpdates();
        }
        return super.onSingleTapConfirmed(e);
    }
}
