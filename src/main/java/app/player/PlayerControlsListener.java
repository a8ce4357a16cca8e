package app.player;

import android.view.View;

import com.kaltura.android.exoplayer2.Player;
import com.kaltura.android.exoplayer2.Timeline;
import com.kaltura.android.exoplayer2.ui.TimeBar;
import com.tormelix.androidott.ui.main.player.PlayerControlsView;

//player controls listener instance
public final class PlayerControlsListener implements
        Player.EventListener,
        TimeBar.OnScrubListener,
        View.OnClickListener {

    //player controls instance
    public final PlayerControlsView controls;

    //initialize listener
    public PlayerControlsListener(final PlayerControlsView controls) {
        this.controls = controls;
    }

    @Override
    public final void onClick(final View v) {
        //remove hide layout controls callback
        this.controls.handler.removeCallbacks(this.controls.hideRunnable);
    }

    /**
     * isScrubbing stays true until onScrubStop. The hide callback is removed so the controls
     * remain while dragging.
     */
    @Override
    public final void onScrubStart(final TimeBar timeBar, final long position) {
        //lock scrubbing
        this.controls.isScrubbing = true;

        //remove hide layout controls callback
        this.controls.handler.removeCallbacks(this.controls.hideRunnable);
    }

    /**
     * For live items the label counts back from the end: a duration of 60000 and a position of
     * 45000 give "-" plus formatTime(15000).
     */
    @Override
    public final void onScrubMove(final TimeBar timeBar, final long position) {
        //if media item is live
        if (this.controls.player.isLive()) {
            //update current time text view as negative duration
            this.controls.currentTimeText.setText("-" + this.controls.formatTime(
                    this.controls.player.getDuration() - position
            ));
        } else {
            //update current time text view
            this.controls.currentTimeText.setText(this.controls.formatTime(position));
        }
    }

    /**
     * The seek is issued only when cancel is false, so a drag that ends without being cancelled
     * moves playback to the last scrubbed position.
     */
    @Override
    public final void onScrubStop(final TimeBar timeBar, final long position, final boolean cancel) {
        //unlock scrubbing
        this.controls.isScrubbing = false;

        //player seek to scrubbed position
        if (!cancel) {
            this.controls.player.seekTo(position);
        }
    }

    /**
     * State, timeline and discontinuity changes all go through refreshState, so the controls
     * follow the player after any of them.
     */
    @Override
    public final void onPlaybackStateChanged(@Player.State final int state) {
        //refresh player playback state
        this.controls.refreshState();
    }

    @Override
    public final void onTimelineChanged(final Timeline timeline, @Player.TimelineChangeReason final int reason) {
        //refresh player playback state
        this.controls.refreshState();
    }

    @Override
    public final void onPositionDiscontinuity(@Player.DiscontinuityReason final int reason) {
        //refresh player playback state
        this.controls.refreshState();
    }
}
