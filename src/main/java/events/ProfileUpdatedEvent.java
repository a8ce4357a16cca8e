package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted when the profile screen has shown the current profile (photo and name), for views that show the same profile. It carries no data.
 */
public final class ProfileUpdatedEvent {
}
