/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the positions (ms) of the ad breaks; -1 stands for the post-roll. */
package com.kaltura.playkit.plugins.ads;

import java.util.List;

public class AdCuePoints {
    private final List<Long> cuePoints;

    public AdCuePoints(List<Long> cuePoints) {
        this.cuePoints = cuePoints;
    }

    public boolean hasPostRoll() {
        return cuePoints.contains(-1L);
    }
}
