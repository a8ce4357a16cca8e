/*
 * Wraps a KalturaPlayer in touch and D-pad controls. setPlayer registers event listeners that turn
 * Kaltura events into ExoPlayer-style callbacks on the shared PlayerControlsListener, and calls
 * refreshState on play, pause and playhead events to redraw button, time bar and labels. Clicks
 * and time-bar drags also go through that listener before acting on the player. A main-looper
 * handler holds at most one pending hideRunnable, restarted by each touch that ends and cancelled
 * by hide and detach.
 */
package com.tormelix.androidott.ui.main.player;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;
import com.kaltura.android.exoplayer2.Player;
import com.kaltura.android.exoplayer2.Timeline;
import com.kaltura.android.exoplayer2.ui.DefaultTimeBar;
import com.kaltura.android.exoplayer2.util.Util;
import com.kaltura.playkit.PlayerEvent;
import com.kaltura.playkit.PlayerState;
import com.kaltura.tvplayer.KalturaPlayer;

import java.util.Formatter;
import java.util.Locale;

import app.player.ControlsFocusListener;
import app.player.PlayerActionClickListener;
import app.player.PlayerControlsListener;
import pt.dreamia.pandaplus.R;

/**
 * The player's own controls: play/pause, 10 s back and forward, the time bar with position and
 * duration, seek-to-live or restart, and the next-episode button. It follows the player it is
 * given, and hides itself a while after the last touch.
 */
public class PlayerControlsView extends FrameLayout {
    /**
     * Delay between the end of the last touch and the posting of hideRunnable in
     * dispatchTouchEvent.
     */
    public static final long SHOW_TIMEOUT_MS = 5000L;
    /**
     * Step for the rewind and forward buttons: at position 25000 a rewind seeks to 15000 and a
     * forward to 35000.
     */
    public static final long SEEK_INCREMENT_MS = 10000L;

    /**
     * Posting and removing both use this one handler, so removeCallbacks finds the runnable posted
     * earlier.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable hideRunnable = new app.task.TaskRunner(this, 10);
    public final PlayerControlsListener listener = new PlayerControlsListener(this);
    /**
     * Util.getStringForTime clears and refills this builder on each formatTime call; the returned
     * String does not change afterwards.
     */
    private final StringBuilder formatBuilder = new StringBuilder();
    private final Formatter formatter = new Formatter(formatBuilder, Locale.getDefault());

    /**
     * Null until setPlayer; every method and click handler here checks it before use.
     */
    public KalturaPlayer player;
    /**
     * This class only reads the flag: while it is true, refreshState leaves the time bar position
     * and the current-time text unchanged.
     */
    public boolean isScrubbing;
    public HiAnalyticsInstance hiAnalytics;
    public FirebaseAnalytics firebaseAnalytics;
    public RequestManager imageLoader;

    public final ImageView playPauseButton;
    public final View rewindLabel;
    public final ImageView rewindIcon;
    public final View forwardLabel;
    public final ImageView forwardIcon;
    public final DefaultTimeBar scrubber;
    public final TextView currentTimeText;
    public final TextView durationText;
    public final View liveButton;
    public final View restartButton;
    private final View nextEpisodeLayout;

    public PlayerControlsView(Context context) {
        this(context, null);
    }

    public PlayerControlsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches the layout to this view, so each findViewById below needs its id in
        // player_controls_view.
        LayoutInflater.from(context).inflate(R.layout.player_controls_view, this, true);
        playPauseButton = findViewById(R.id.playerControlsPlayPause);
        rewindLabel = findViewById(R.id.playerControlsRewind);
        rewindIcon = findViewById(R.id.playerControlsRewindIcon);
        forwardLabel = findViewById(R.id.playerControlsForward);
        forwardIcon = findViewById(R.id.playerControlsForwardIcon);
        scrubber = findViewById(R.id.playerControlsTimeBar);
        currentTimeText = findViewById(R.id.playerControlsPosition);
        durationText = findViewById(R.id.playerControlsDuration);
        liveButton = findViewById(R.id.playerControlsLive);
        restartButton = findViewById(R.id.playerControlsRestart);
        nextEpisodeLayout = findViewById(R.id.playerNextEpisodeLayout);

        // Time-bar drags are reported to the same listener that gets the player callbacks in
        // setPlayer.
        scrubber.addListener(listener);
        // Every button first passes the click to the listener, then acts on the player only if one
        // is set.
        playPauseButton.setOnClickListener(v -> {
            listener.onClick(v);
            if (player != null) {
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.play();
                }
            }
        });
        rewindLabel.setOnClickListener(v -> {
            listener.onClick(v);
            if (player != null) {
                player.seekTo(player.getCurrentPosition() - SEEK_INCREMENT_MS);
            }
        });
        forwardLabel.setOnClickListener(v -> {
            listener.onClick(v);
            if (player != null) {
                player.seekTo(player.getCurrentPosition() + SEEK_INCREMENT_MS);
            }
        });
        // Live and restart are handled by PlayerActionClickListener, told apart by the kind given
        // (SEEK_LIVE or 1).
        liveButton.setOnClickListener(new PlayerActionClickListener(this, PlayerActionClickListener.SEEK_LIVE));
        restartButton.setOnClickListener(new PlayerActionClickListener(this, 1));
        // One focus listener per control, told apart by its kind (the scrubber uses 3).
        playPauseButton.setOnFocusChangeListener(new ControlsFocusListener(this, ControlsFocusListener.FOCUS_PLAY_PAUSE));
        rewindLabel.setOnFocusChangeListener(new ControlsFocusListener(this, ControlsFocusListener.FOCUS_REWIND));
        forwardLabel.setOnFocusChangeListener(new ControlsFocusListener(this, ControlsFocusListener.FOCUS_FORWARD));
        scrubber.setOnFocusChangeListener(new ControlsFocusListener(this, 3));
    }

    /**
     * Follows this player from now on: its state, seeks, new media and playhead are passed to the
     * controls' listener as the matching player callbacks.
     */
    public void setPlayer(KalturaPlayer player) {
        // This view is the owner key for all its listeners, so the old player stops driving these
        // controls before the new one is taken.
        if (this.player != null) {
            this.player.removeListeners(this);
        }
        this.player = player;
        if (player != null) {
            player.addListener(this, PlayerEvent.Type.STATE_CHANGED, event ->
                    listener.onPlaybackStateChanged(toPlaybackState(((PlayerEvent.StateChanged) event).newState)));
            // ENDED is sent as STATE_ENDED on its own, apart from the states mapped by
            // toPlaybackState.
            player.addListener(this, PlayerEvent.Type.ENDED, event -> listener.onPlaybackStateChanged(Player.STATE_ENDED));
            player.addListener(this, PlayerEvent.Type.SEEKED, event -> listener.onPositionDiscontinuity(Player.DISCONTINUITY_REASON_SEEK));
            // New tracks are reported as a source update with the empty timeline; no real timeline
            // is read from the player.
            player.addListener(this, PlayerEvent.Type.TRACKS_AVAILABLE, event ->
                    listener.onTimelineChanged(Timeline.EMPTY, Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE));
            // PLAYHEAD_UPDATED refreshes the position while playing; PLAY and PAUSE refresh the
            // play/pause icon.
            player.addListener(this, PlayerEvent.Type.PLAY, event -> refreshState());
            player.addListener(this, PlayerEvent.Type.PAUSE, event -> refreshState());
            player.addListener(this, PlayerEvent.Type.PLAYHEAD_UPDATED, event -> refreshState());
        }
        // With a null player this returns at once and the views keep their last values.
        refreshState();
    }

    /**
     * READY maps to READY; LOADING and BUFFERING to BUFFERING; all other states, such as IDLE, map
     * to STATE_IDLE.
     */
    private static int toPlaybackState(PlayerState state) {
        switch (state) {
            case READY:
                return Player.STATE_READY;
            case LOADING:
            case BUFFERING:
                return Player.STATE_BUFFERING;
            default:
                return Player.STATE_IDLE;
        }
    }

    /** Shows the player's playing state, position and duration; live media counts back from the live edge. */
    public void refreshState() {
        if (player == null) {
            return;
        }
        boolean live = player.isLive();
        long duration = player.getDuration();
        long position = player.getCurrentPosition();
        playPauseButton.setImageResource(player.isPlaying() ? R.drawable.ic_player_pause : R.drawable.ic_player_play);
        // Live media gets the live button; other media gets restart and the duration label
        // instead.
        liveButton.setVisibility(live ? View.VISIBLE : View.GONE);
        restartButton.setVisibility(live ? View.GONE : View.VISIBLE);
        durationText.setVisibility(live ? View.GONE : View.VISIBLE);
        durationText.setText(formatTime(duration));
        scrubber.setDuration(duration);
        if (!isScrubbing) {
            scrubber.setPosition(position);
            // For live media with duration 3600000 and position 3540000, getCurrentDelay is 60000,
            // shown as "-1:00".
            currentTimeText.setText(live ? "-" + formatTime(getCurrentDelay()) : formatTime(position));
        }
    }

    /** For example 65000 gives "1:05". */
    public String formatTime(long timeMs) {
        return Util.getStringForTime(formatBuilder, formatter, timeMs);
    }

    /** How far behind the live edge playback is, in milliseconds (0 when not live). */
    public long getCurrentDelay() {
        if (player == null || !player.isLive()) {
            return 0;
        }
        // Clamped at 0 so a position past the reported duration never yields a negative delay.
        return Math.max(0, player.getDuration() - player.getCurrentPosition());
    }

    public View getPlayerNextEpisodeLayout() {
        return nextEpisodeLayout;
    }

    public void hide() {
        setVisibility(View.GONE);
        // Also cancels a pending hide, so a later timeout does not run after the controls are
        // already gone.
        handler.removeCallbacks(hideRunnable);
    }

    /** Touches keep the controls up; they hide SHOW_TIMEOUT_MS after the last one ends. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A new touch cancels the pending hide, so the controls stay up during a touch of any
        // length.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            handler.removeCallbacks(hideRunnable);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            // Removing first keeps only one pending hide, so the timeout counts from the last
            // release.
            handler.removeCallbacks(hideRunnable);
            handler.postDelayed(hideRunnable, SHOW_TIMEOUT_MS);
        }
        // The touch still reaches the child buttons and time bar; the timer only watches it.
        return super.dispatchTouchEvent(event);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending hide so it cannot run once the view has left its window.
        handler.removeCallbacks(hideRunnable);
    }

    /** The focused control gets the selected-row colour; the icon, if any, follows its state. */
    public static void applyFocusHighlight(View view, ImageView icon, boolean focused) {
        // A focused view gets the tv_list_item_selected colour; on losing focus it goes back to
        // transparent.
        view.setBackgroundColor(focused ? ContextCompat.getColor(view.getContext(), R.color.tv_list_item_selected) : Color.TRANSPARENT);
        if (icon != null) {
            icon.setSelected(focused);
        }
    }
}
