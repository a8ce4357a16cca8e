package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Holds the listener of a
 * channel's state (an app.rpc.ChannelListener).
 */
public final class ChannelListenerHolder {
    public Object listener;
}
