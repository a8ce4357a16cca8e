/*
 * Prepared callback that clears the fragment's videoPaused flag and then starts playback, since a
 * MediaPlayer can be started only once it has been prepared.
 */
package app.auth;

import android.media.MediaPlayer;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final AuthFragment fragment;

    public PlayerPreparedListener(AuthFragment authFragment) {
        this.fragment = authFragment;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.fragment.videoPaused = false;
        mediaPlayer.start();
    }
}
