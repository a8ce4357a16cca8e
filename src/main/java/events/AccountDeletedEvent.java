package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted (sticky) when a device was removed from the household to make room, so the screen that
 * needed the room registers this device again. It carries no data.
 */
public final class AccountDeletedEvent {
}
