/*
 * Stand-in for Kaltura Playkit's PKLog (com.kaltura.playkit:playkit, which no registry here serves),
 * under the name the app's player code reads it by: the level the player's logger writes at.
 */
package logging;

public final class AdLogger {
    /** Messages below this level are not written. */
    public static LogLevel level = LogLevel.info;

    private AdLogger() {
    }
}
