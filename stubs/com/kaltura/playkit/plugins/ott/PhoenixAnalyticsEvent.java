/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): the events of the OTT (Phoenix) analytics plugin (not run here). */
package com.kaltura.playkit.plugins.ott;

import com.kaltura.playkit.PKEvent;

public class PhoenixAnalyticsEvent implements PKEvent {
    public enum Type {
        CONCURRENCY_ERROR
    }

    public final Type type;

    public PhoenixAnalyticsEvent(Type type) {
        this.type = type;
    }

    @Override
    public Enum<?> eventType() {
        return type;
    }

    /** The backend refused playback because too many devices play at once. */
    public static class ConcurrencyErrorEvent extends PhoenixAnalyticsEvent {
        public final int errorCode;
        public final String errorMessage;

        public ConcurrencyErrorEvent(int errorCode, String errorMessage) {
            super(Type.CONCURRENCY_ERROR);
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
        }
    }
}
