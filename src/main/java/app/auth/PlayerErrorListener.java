/*
 * Reports every MediaPlayer error as unhandled, so the player then calls its completion listener,
 * if one is set.
 */
package app.auth;

import android.media.MediaPlayer;

public final class PlayerErrorListener implements MediaPlayer.OnErrorListener {
    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        return false;
    }
}
