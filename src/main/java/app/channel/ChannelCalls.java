package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The calls of one channel.
 */
public final class ChannelCalls {
    public RpcChannel channel;
}
