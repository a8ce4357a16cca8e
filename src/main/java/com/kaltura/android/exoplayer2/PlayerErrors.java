/*
 * Static shortcut returning whatever the given player's getPlayerError_2 reports; a null player
 * throws NullPointerException.
 */
package com.kaltura.android.exoplayer2;

public abstract class PlayerErrors {

  public static PlaybackException getPlayerError(ExoPlayer player) {
    return player.getPlayerError_2();
  }
}
