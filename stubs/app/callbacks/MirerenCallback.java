/*
 * Stand-in for the callback type of the "Mireren" SDK (no registry here serves it): the callback
 * app.mireren.MirerenHelper keeps for the process. The code calls none of its members.
 */
package app.callbacks;

public interface MirerenCallback {
}
