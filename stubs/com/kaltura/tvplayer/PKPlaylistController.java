/*
 * Stand-in for Kaltura tvplayer's PKPlaylistController (com.kaltura.player:tvplayer, not served
 * here): no playlists are played here; its player-event hook logs the event it gets.
 */
package com.kaltura.tvplayer;

import android.util.Log;

import com.kaltura.playkit.PKEvent;

public class PKPlaylistController {
    public static void a(PKEvent event) {
        Log.d("PKPlaylistController", "player event " + event.eventType());
    }
}
