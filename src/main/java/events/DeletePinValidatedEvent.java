package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted (sticky) once the PIN was accepted for deleting a profile, so the edit screen asks to confirm the deletion. It carries no data.
 */
public final class DeletePinValidatedEvent {
}
