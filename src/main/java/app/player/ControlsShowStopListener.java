/*
 * Finishes showing the player controls after their fade-in. It sets the fragment's isLoading flag,
 * which the tap listeners read to choose between restarting the hide timer and starting progress
 * updates. When the player is READY, it swaps the loading bar for the play/pause controls and
 * schedules hiding after 5 seconds. On Android TV the touch buttons are left as they are.
 */
package app.player;

import android.view.View;

import com.github.florent37.viewanimator.AnimationListener;
import com.kaltura.playkit.PlayerState;

import pt.dreamia.pandaplus.R;

public final class ControlsShowStopListener implements AnimationListener.Stop {
    public final ControlsFadeInRunnable owner;

    public ControlsShowStopListener(ControlsFadeInRunnable owner) {
        this.owner = owner;
    }

    @Override
    public final void onStop() {
        owner.fragment.isLoading = true;
        if (owner.fragment.playerState == PlayerState.READY) {
            owner.fragment.binding.loadingBar.setVisibility(View.GONE);
            if (!owner.fragment.isAndroidTV) {
                owner.fragment.binding.previousButton.setVisibility(View.VISIBLE);
                owner.fragment.binding.pauseImage.setVisibility(View.VISIBLE);
                owner.fragment.binding.thumbnailImage.setVisibility(View.VISIBLE);
                // The thumbnail shows the action a tap would take: a pause icon while playing, and
                // a play icon otherwise, including when player is null.
                if (owner.fragment.player != null && owner.fragment.player.isPlaying()) {
                    owner.fragment.imageLoader.load(R.drawable.ic_player_pause).into(owner.fragment.binding.thumbnailImage);
                } else {
                    owner.fragment.imageLoader.load(R.drawable.ic_player_play).into(owner.fragment.binding.thumbnailImage);
                }
            }
        }
        // Clickability is restored even when the player is not READY, though the buttons were made
        // visible only in the READY case.
        if (!owner.fragment.isAndroidTV) {
            owner.fragment.binding.posterImage.setClickable(true);
            owner.fragment.binding.pauseImage.setClickable(true);
            owner.fragment.binding.thumbnailImage.setClickable(true);
            owner.fragment.binding.previousButton.setClickable(true);
        }
        // Auto-hide is scheduled only in READY, so controls shown while buffering or idle stay on
        // screen.
        if (owner.fragment.playerState == PlayerState.READY) {
            owner.fragment.scheduleHideControls(5000L);
        }
    }
}
