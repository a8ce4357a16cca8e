package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted (sticky) once the PIN was accepted for another protected step, so the screen that asked for it opens that step. It carries no data.
 */
public final class ProfileDiscardNavigation {
}
