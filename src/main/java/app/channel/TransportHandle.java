package app.channel;

import app.rpc.CallStatus;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A connection of a
 * channel, shut down with the status its calls end with.
 */
public interface TransportHandle {
    void shutdown(CallStatus status);
}
