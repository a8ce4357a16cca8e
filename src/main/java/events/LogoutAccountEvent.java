package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Asks the profile screen to log out (sign out of the providers, remove this device from the household, then restart the app). It carries no data.
 */
public final class LogoutAccountEvent {
}
