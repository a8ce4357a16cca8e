package tvcode;

/**
 * Written for the build: the first commit posts this event but lacks the class. Posted when the
 * code shown by a TV was accepted and the TV added to the household. It carries no data.
 */
public final class TvCodeSentEvent {
}
