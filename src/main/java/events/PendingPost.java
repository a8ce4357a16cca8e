package events;

/**
 * Written for the build: the first commit uses this class but lacks it. One entry of the event
 * bus's pending-post queue (MultiTypeHolder enqueue/dequeue), linked to the next one.
 */
public final class PendingPost {
    public PendingPost next;
}
