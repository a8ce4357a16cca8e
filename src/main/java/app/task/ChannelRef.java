package app.task;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Holds a channel (an
 * app.channel.RpcChannel) for a task run later.
 */
public final class ChannelRef {
    public Object channel;
}
