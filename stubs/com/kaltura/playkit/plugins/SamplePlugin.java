/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the sample plugin, which logs the player's state changes. */
package com.kaltura.playkit.plugins;

import android.util.Log;

import com.kaltura.playkit.PlayerEvent;

public class SamplePlugin {
    public static void a(PlayerEvent.StateChanged event) {
        Log.d("SamplePlugin", "state changed " + event.oldState + " -> " + event.newState);
    }
}
