/*
 * Handles a click on one of two player actions, picked by the action code given at construction.
 * SEEK_LIVE logs a seekToLive event and seeks to the player's reported duration. Any other code
 * logs a restart event, seeks to zero and calls play. Both paths end by removing the controls'
 * hideRunnable from their handler, so a hide already posted there does not run after the click.
 */
package app.player;

import android.view.View;

import com.tormelix.androidott.ui.main.player.PlayerControlsView;

import ui.browse.ContentUtils;

//control button press listener
public final class PlayerActionClickListener implements View.OnClickListener {

    //action types
    public static final int SEEK_LIVE = 0;

    //player controls instance
    public final PlayerControlsView controls;
    //action type
    public final int action;

    //initialize listener
    public PlayerActionClickListener(final PlayerControlsView controls, final int action) {
        this.action = action;
        this.controls = controls;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            // Seeking to getDuration() moves playback to the end of the current stream.
            case PlayerActionClickListener.SEEK_LIVE:
                //log event
                ContentUtils.logEventWithConsent(
                        this.controls.hiAnalytics,
                        this.controls.firebaseAnalytics,
                        "seekToLive"
                );

                //seek to end
                this.controls.player.seekTo(this.controls.player.getDuration());

                //remove callbacks
                this.controls.handler.removeCallbacks(this.controls.hideRunnable);

                break;
            // Any action other than SEEK_LIVE, for example 1, takes this restart path. Play is
            // called after seekTo(0) so a paused player resumes from the start.
            default:
                //log event
                ContentUtils.logEventWithConsent(
                        this.controls.hiAnalytics,
                        this.controls.firebaseAnalytics,
                        "restart"
                );

                //seek to start
                this.controls.player.seekTo(0);

                //start playback
                this.controls.player.play();

                //remove callbacks
                this.controls.handler.removeCallbacks(this.controls.hideRunnable);

                break;
        }
    }
}
