package events;

/**
 * Written for the build: the first commit posts and subscribes to this event but lacks the class.
 * Posted on the session bus when a paged list nears its end; subscribers load their next page. It
 * carries no data.
 */
public final class RequestMoreContentDataEvent {
}
