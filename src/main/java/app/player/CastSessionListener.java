/*
 * Connects Google Cast session events to the player fragment. A session start or resume goes
 * through handleSessionConnected, which stores the session and hands local playback to the
 * receiver once. A session end, or a failed start or resume, goes through
 * handleSessionDisconnected, which clears that once-only guard and restores the full-screen UI.
 * Most transitions then refresh the activity's options menu so the cast controls match the new
 * state. The fragment's isDoubleTapping flag is the shared state that stops repeated connect
 * callbacks from reloading media on the receiver.
 */
package app.player;

import android.util.Log;

import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.Session;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.tormelix.ottmodels.core.MGOTTCoreContent;

public final class CastSessionListener implements SessionManagerListener {
    public final PlayerFragment fragment;

    public CastSessionListener(PlayerFragment fragment) {
        this.fragment = fragment;
    }

    public final void handleSessionConnected(CastSession session) {
        Log.e("setupCast", "onApplicationConnected");
        fragment.castSession = session;
        // isLive is false when nothing is playing, so the receiver then treats the media as
        // on-demand.
        boolean isLive = fragment.playingContent != null && MGOTTCoreContent.ActionType.live.equals(fragment.playingContent.getActionType());
        // Only the first connect after a disconnect transfers playback; later connects just
        // refresh the menu. A player that is playing is paused locally, and the receiver starts at
        // the same position with autoplay true. A paused player is loaded at its position with
        // autoplay false. The position is narrowed to int milliseconds, which holds values up to
        // about 24 days.
        if (!fragment.isDoubleTapping) {
            if (fragment.player != null && fragment.player.isPlaying()) {
                fragment.player.pause();
                PlayerFragment.loadCastMedia(fragment, isLive, (int) fragment.player.getCurrentPosition(), true);
            } else if (fragment.player != null) {
                PlayerFragment.loadCastMedia(fragment, isLive, (int) fragment.player.getCurrentPosition(), false);
            }
            // The guard is set even when player is null, so no later connect transfers playback
            // until a disconnect clears it.
            fragment.isDoubleTapping = true;
        } else if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    public final void handleSessionDisconnected() {
        Log.e("setupCast", "onApplicationDisconnected");
        // Clearing the guard lets the next session connect transfer playback again.
        fragment.isDoubleTapping = false;
        fragment.hideSystemUi();
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final void onSessionEnded(Session session, int error) {
        Log.e("setupCast", "onSessionEnded");
        handleSessionDisconnected();
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final void onSessionEnding(Session session) {
        Log.e("setupCast", "onSessionEnding");
        // The receiver's remaining time is mapped back to a local position. With a 600000 ms
        // duration and 120000 ms left, the local player seeks to 480000 ms and plays. A remaining
        // time of 0 leaves the local player untouched.
        long time = session.getSessionRemainingTimeMs();
        if (time != 0) {
            if (fragment.player != null) {
                fragment.player.seekTo(fragment.player.getDuration() - time);
                fragment.player.play();
            }
        }
    }

    @Override
    public final void onSessionResumeFailed(Session session, int error) {
        Log.e("setupCast", "onSessionResumeFailed");
        handleSessionDisconnected();
    }

    @Override
    public final void onSessionResumed(Session session, boolean wasSuspended) {
        Log.e("setupCast", "onSessionResumed");
        // handleSessionConnected also stores the session, and it may load media on the receiver
        // when the guard is clear.
        handleSessionConnected((CastSession) session);
        fragment.castSession = (CastSession) session;
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final void onSessionResuming(Session session, String id) {
        Log.e("setupCast", "onSessionResuming");
    }

    @Override
    public final void onSessionStartFailed(Session session, int error) {
        Log.e("setupCast", "onSessionStartFailed");
        handleSessionDisconnected();
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final void onSessionStarted(Session session, String id) {
        Log.e("setupCast", "onSessionStarted");
        handleSessionConnected((CastSession) session);
        if (fragment.getActivity() != null) {
            fragment.getActivity().invalidateOptionsMenu();
        }
    }

    @Override
    public final void onSessionStarting(Session session) {
        Log.e("setupCast", "onSessionStarting");
    }

    @Override
    public final void onSessionSuspended(Session session, int reason) {
        // Suspension leaves the guard set, so a later resume only refreshes the menu.
        Log.e("setupCast", "onSessionSuspended");
    }
}
