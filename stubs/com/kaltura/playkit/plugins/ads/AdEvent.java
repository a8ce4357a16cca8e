/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the events of an ads plugin and the data they carry (no ads plugin runs here). */
package com.kaltura.playkit.plugins.ads;

import com.kaltura.playkit.PKError;
import com.kaltura.playkit.PKEvent;

public class AdEvent implements PKEvent {
    /**
     * Far fewer types than Playkit's AdEvent.Type, which also has values such as COMPLETED,
     * SKIPPED, FIRST_QUARTILE and AD_BREAK_STARTED, so listeners for those can't be registered
     * against this stub.
     */
    public enum Type {
        AD_REQUESTED, AD_LOADED, STARTED, PAUSED, RESUMED, CLICKED, AD_PLAYBACK_INFO_UPDATED,
        AD_POSITION, CUEPOINTS_CHANGED, CONTENT_RESUME_REQUESTED, ALL_ADS_COMPLETED, ERROR
    }

    public final Type type;

    public AdEvent(Type type) {
        this.type = type;
    }

    @Override
    public Enum<?> eventType() {
        return type;
    }

    public static class AdRequestedEvent extends AdEvent {
        public final String adTagUrl;

        public AdRequestedEvent(String adTagUrl) {
            super(Type.AD_REQUESTED);
            this.adTagUrl = adTagUrl;
        }
    }

    public static class AdLoadedEvent extends AdEvent {
        public final AdInfo adInfo;

        public AdLoadedEvent(AdInfo adInfo) {
            super(Type.AD_LOADED);
            this.adInfo = adInfo;
        }
    }

    public static class AdStartedEvent extends AdEvent {
        public final AdInfo adInfo;

        public AdStartedEvent(AdInfo adInfo) {
            super(Type.STARTED);
            this.adInfo = adInfo;
        }
    }

    public static class AdPausedEvent extends AdEvent {
        public AdPausedEvent() {
            super(Type.PAUSED);
        }
    }

    public static class AdResumedEvent extends AdEvent {
        public AdResumedEvent() {
            super(Type.RESUMED);
        }
    }

    public static class AdClickedEvent extends AdEvent {
        public final String clickThruUrl;

        public AdClickedEvent(String clickThruUrl) {
            super(Type.CLICKED);
            this.clickThruUrl = clickThruUrl;
        }
    }

    public static class AdPlaybackInfoUpdated extends AdEvent {
        public final int width;
        public final int height;

        public AdPlaybackInfoUpdated(int width, int height) {
            super(Type.AD_PLAYBACK_INFO_UPDATED);
            this.width = width;
            this.height = height;
        }
    }

    /** The ad's playhead in milliseconds. */
    public static class AdPlayHeadEvent extends AdEvent {
        public final long adPlayHead;

        public AdPlayHeadEvent(long adPlayHead) {
            super(Type.AD_POSITION);
            this.adPlayHead = adPlayHead;
        }
    }

    public static class AdCuePointsUpdateEvent extends AdEvent {
        public final AdCuePoints cuePoints;

        public AdCuePointsUpdateEvent(AdCuePoints cuePoints) {
            super(Type.CUEPOINTS_CHANGED);
            this.cuePoints = cuePoints;
        }
    }

    public static class Error extends AdEvent {
        public final PKError error;

        public Error(PKError error) {
            super(Type.ERROR);
            this.error = error;
        }
    }
}
