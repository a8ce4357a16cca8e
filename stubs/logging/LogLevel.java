/*
 * Stand-in for Kaltura Playkit's PKLog.LogLevel (com.kaltura.playkit:playkit, which no registry here
 * serves): the levels of the player's logger, lowest first.
 */
package logging;

public enum LogLevel {
    verbose, debug, info, warn, error, off
}
