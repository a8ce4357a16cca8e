package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A call waiting for a
 * connection, removed from its channel's pending calls when it goes ahead or is cancelled.
 */
public final class PendingCall {
    public ChannelCalls owner;
}
