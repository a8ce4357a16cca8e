/*
 * Stand-in for Kaltura tvplayer's PKMediaEntryInterceptor (com.kaltura.player:tvplayer, which no
 * registry here serves): changes a loaded entry before it plays, then reports completion.
 */
package com.kaltura.tvplayer;

import com.kaltura.playkit.PKMediaEntry;

public interface PKMediaEntryInterceptor {
    void apply(PKMediaEntry entry, Listener listener);

    interface Listener {
        void onComplete();
    }
}
