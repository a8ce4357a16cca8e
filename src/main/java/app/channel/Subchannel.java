package app.channel;

import java.util.concurrent.Executor;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. One server connection of
 * a channel: the transport being set up, the handle of its scheduled shutdown, and the executor
 * its work runs on.
 */
public final class Subchannel {
    public TransportHandle pendingTransport;
    public Object shutdownHandle;
    public Executor executor;
}
