/*
 * Stores a fixed list of WebVTT cues and answers the player's timing and display queries about
 * them. The constructor flattens each cue into a start/end pair in cueTimesUs, kept in input order
 * so entries 2i and 2i+1 match cueInfos.get(i). It also keeps a sorted copy that backs the
 * event-time methods, while getCues scans the unsorted pairs.
 */
package com.kaltura.playkit.player.thumbnail;

import com.kaltura.android.exoplayer2.C;
import com.kaltura.android.exoplayer2.text.Cue;
import com.kaltura.android.exoplayer2.text.Subtitle;
import com.kaltura.android.exoplayer2.text.webvtt.WebvttCueInfo;
import com.kaltura.android.exoplayer2.util.Assertions;
import com.kaltura.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A representation of a WebVTT subtitle.
 */
public final class PKWebvttSubtitle implements Subtitle {

    private final List<WebvttCueInfo> cueInfos;
    /**
     * Interleaved times: cue i starts at index 2i and ends at index 2i+1.
     */
    private final long[] cueTimesUs;
    /**
     * All starts and ends merged in ascending order; duplicates are kept, so two cues sharing a
     * boundary give two equal entries.
     */
    private final long[] sortedCueTimesUs;

    /**
     * @param cues List of WebVTT cues contained by the subtitle.
     */
    public PKWebvttSubtitle(List<WebvttCueInfo> cues) {
        // Copied into an unmodifiable list so later changes to the caller's list cannot put
        // cueInfos out of step with cueTimesUs.
        this.cueInfos = Collections.unmodifiableList(new ArrayList<>(cues));
        // An empty cue list gives zero-length arrays: the event count is 0 and
        // getNextEventTimeIndex returns C.INDEX_UNSET.
        cueTimesUs = new long[2 * cues.size()];
        for (int cueIndex = 0; cueIndex < cues.size(); cueIndex++) {
            WebvttCueInfo cueInfo = cues.get(cueIndex);
            int arrayIndex = cueIndex * 2;
            cueTimesUs[arrayIndex] = cueInfo.startTimeUs;
            cueTimesUs[arrayIndex + 1] = cueInfo.endTimeUs;
        }
        sortedCueTimesUs = Arrays.copyOf(cueTimesUs, cueTimesUs.length);
        Arrays.sort(sortedCueTimesUs);
    }

    /**
     * Public comparator used by getCues to order stacked cues by start time.
     */
    public static int compareByStartTime(WebvttCueInfo info1, WebvttCueInfo info2) {
        return PKWebvttSubtitle.compareStartTimes(info1, info2);
    }

    private static int compareStartTimes(WebvttCueInfo info1, WebvttCueInfo info2) {
        return Long.compare(info1.startTimeUs, info2.startTimeUs);
    }

    public List<WebvttCueInfo> getCueInfos() {
        return cueInfos;
    }

    // Subtitle implementation

    @Override
    public int getEventTimeCount() {
        return sortedCueTimesUs.length;
    }

    @Override
    public long getEventTime(int index) {
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < sortedCueTimesUs.length);
        return sortedCueTimesUs[index];
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // With inclusive=false this finds the first entry strictly greater than timeUs, e.g.
        // sorted [0, 1000, 1000, 2000] and timeUs 1000 give index 3.
        int index =
                Util.binarySearchCeil(sortedCueTimesUs, timeUs, /* inclusive= */ false, /* stayInBounds= */ false);
        // stayInBounds=false lets the search return the array length when no later time exists,
        // e.g. timeUs 2000 gives 4, which becomes C.INDEX_UNSET.
        return index < sortedCueTimesUs.length ? index : C.INDEX_UNSET;
    }

    @Override
    public List<Cue> getCues(long timeUs) {
        List<Cue> cues = new ArrayList<>();
        List<WebvttCueInfo> bottomMidLayerCues = new ArrayList<>();
        for (int i = 0; i < cueInfos.size(); i++) {
            // Half-open interval: a cue ending at 1000 is not shown at timeUs 1000.
            if ((cueTimesUs[i * 2] <= timeUs) && (timeUs < cueTimesUs[i * 2 + 1])) {
                WebvttCueInfo info = cueInfos.get(i);
                // Cues with no explicit line are stacked below; cues with a line set pass through
                // unchanged.
                if (info.cue.line == Cue.DIMEN_UNSET) {
                    bottomMidLayerCues.add(info);
                } else {
                    cues.add(info.cue);
                }
            }
        }
        // The sort is stable, so cues with equal start times keep their input order.
        Collections.sort(bottomMidLayerCues, PKWebvttSubtitle::compareByStartTime);
        int i = 0;
        while (i < bottomMidLayerCues.size()) {
            // Negative line numbers count up from the bottom, so three active cues starting at 0,
            // 500 and 800 get lines -1, -2 and -3.
            cues.add(bottomMidLayerCues.get(i).cue.buildUpon()
                    .setLine(-1 - i, Cue.LINE_TYPE_NUMBER)
                    .build());
            i++;
        }
        return cues;
    }

}
