package events;

/**
 * Written for the build: the first commit posts this event but lacks the class. Asks to delete the
 * profile being edited. It carries no data.
 */
public final class DeleteUserEvent {
}
