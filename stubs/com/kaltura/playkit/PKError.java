/* Stand-in for Kaltura Playkit (com.kaltura.playkit:playkit, which no registry here serves): an error reported by the player or a plugin. */
package com.kaltura.playkit;

public class PKError {
    public final Enum<?> errorType;
    public final String message;
    public final Throwable exception;

    public PKError(Enum<?> errorType, String message, Throwable exception) {
        this.errorType = errorType;
        this.message = message;
        this.exception = exception;
    }
}
