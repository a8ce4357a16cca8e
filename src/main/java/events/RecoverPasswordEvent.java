package events;

/**
 * Written for the build: the first commit subscribes to this event (and posts it as RefreshEvent) but lacks the class. Posted
 * when the password-reset email was sent; the login screen then says so. It carries no data.
 */
public final class RecoverPasswordEvent {
}
