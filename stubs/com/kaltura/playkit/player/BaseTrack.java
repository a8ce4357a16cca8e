/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): a track of the media, known by its unique id. */
package com.kaltura.playkit.player;

public class BaseTrack {
    private final String uniqueId;

    BaseTrack(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public String getUniqueId() {
        return uniqueId;
    }
}
