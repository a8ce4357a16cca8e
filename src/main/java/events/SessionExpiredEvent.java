package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted when the session had expired and was renewed, so an open screen reloads its account. It carries no data.
 */
public final class SessionExpiredEvent {
}
