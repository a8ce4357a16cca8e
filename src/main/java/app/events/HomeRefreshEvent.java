package app.events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted (sticky) after a registration logged the user in, so the screens behind reload for the
 * new account. It carries no data.
 */
public final class HomeRefreshEvent {
}
