package events;

/**
 * Written for the build: the first commit posts this event but lacks the class. Asks to set the
 * profile's PIN. It carries no data.
 */
public final class ProfileSetPinEvent {
}
