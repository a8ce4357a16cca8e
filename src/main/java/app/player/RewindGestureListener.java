/*
 * Mirrors the forward gesture handling for the rewind side; GestureTouchListener creates it for
 * any mode other than 1. A double tap seeks back 10 seconds with a reverse spin of the replay and
 * pause images. A single tap closes the first open panel, or otherwise acts on the controls
 * according to the player state and isLoading.
 */
package app.player;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.github.florent37.viewanimator.ViewAnimator;
import com.kaltura.playkit.PlayerState;

public final class RewindGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTouchListener owner;
    public RewindGestureListener(GestureTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        if (owner.fragment.player != null) {
            // Subtracts 10000 ms, so at 25000 ms the player seeks to 15000 ms. Near the start the
            // computed target is negative, and no clamping is done here.
            owner.fragment.player.seekTo(owner.fragment.player.getCurrentPosition() - 10000L);
        }
        owner.fragment.binding.replayImage.setVisibility(View.VISIBLE);
        ViewAnimator.animate(owner.fragment.binding.replayImage, owner.fragment.binding.pauseImage)
                .rotation(-360)
                .duration(500)
                .start()
                .onStop(new RewindAnimationStopListener(this));
        // Cancels the pending hide so the controls stay on screen while the rewind animation runs.
        owner.fragment.handler.removeCallbacks(owner.fragment.hideRunnable);
        return super.onDoubleTap(e);
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        // Each tap closes one panel, in the order chapter list, quality, season list. Playback
        // state is considered only when none of them is open.
        if (owner.fragment.binding.chapterList.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.chapterList.setVisibility(View.GONE);
        } else if (owner.fragment.binding.qualityLayout.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.qualityLayout.setVisibility(View.GONE);
        } else if (owner.fragment.binding.seasonList.getVisibility() == View.VISIBLE) {
            owner.fragment.binding.seasonList.setVisibility(View.GONE);
        } else if (owner.fragment.playerState == PlayerState.READY) {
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
