/* Stand-in for a type of the newer ExoPlayer API (kexoplayer 2.13.3, the version served here, lacks it): the cues shown at one time. */
package com.kaltura.android.exoplayer2.text;

import java.util.List;

public final class CueGroup {
    public final List<Cue> cues;

    public CueGroup(List<Cue> cues) {
        this.cues = cues;
    }
}
