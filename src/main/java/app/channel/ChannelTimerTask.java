package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The timer task that
 * refreshes a channel's name resolution.
 */
public final class ChannelTimerTask {
    public RpcChannel channel;
}
