package events;

/**
 * Written for the build: the first commit subscribes to this event but lacks the class. Posted on
 * the session bus when a login is complete (account, household device and app token stored); the
 * login and registration screens then close. It carries no data.
 */
public final class LoginSuccessEvent {
}
