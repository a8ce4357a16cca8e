/*
 * Runs when the fade-in of the player overlay and controls ends. It marks the fragment as loading
 * and puts the overlay and control bar on screen. Outside Android TV it also hides the pause,
 * thumbnail and previous controls and shows the cast and play images.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;

public final class ControlsAnimationStopListener implements AnimationListener.Stop {
    public final PlayerFragment fragment;

    public ControlsAnimationStopListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onStop() {
        PlayerFragment f = fragment;
        // Setting isLoading means the next READY state change in PlayerEventHandler shows the
        // pause and previous buttons and schedules hiding of the controls.
        f.isLoading = true;
        f.binding.overlayView.setVisibility(View.VISIBLE);
        f.binding.playerControls.setVisibility(View.VISIBLE);
        if (!f.isAndroidTV) {
            f.binding.pauseImage.setVisibility(View.GONE);
            f.binding.thumbnailImage.setVisibility(View.INVISIBLE);
            f.binding.previousButton.setVisibility(View.GONE);
            f.binding.castImage.setVisibility(View.VISIBLE);
            f.binding.playImage.setVisibility(View.VISIBLE);
            if (f.controlsView != null) {
                View nextEpisodeLayout = f.controlsView.getPlayerNextEpisodeLayout();
                // The fullscreen button shows only while the next-episode layout is visible,
                // because NextEpisodeObserver wires that button to play the next episode.
                if (nextEpisodeLayout != null && nextEpisodeLayout.getVisibility() == View.VISIBLE) {
                    f.binding.fullscreenButton.setVisibility(View.VISIBLE);
                } else {
                    f.binding.fullscreenButton.setVisibility(View.GONE);
                }
            }
        }
    }
}
