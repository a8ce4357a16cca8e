/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the track groups of the current media. */
package com.kaltura.android.exoplayer2;

import com.kaltura.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class Tracks {
    public final List<TrackGroup> groups;

    public Tracks(List<TrackGroup> groups) {
        this.groups = groups;
    }
}
