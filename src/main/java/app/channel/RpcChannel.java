package app.channel;

import java.util.Collection;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.rpc.CallStatus;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. An rpc channel: its name
 * resolver (refreshed to find the servers again), the calls waiting for a connection, the tracker
 * told when it is in use, and the transport shut down once it is no longer used after a shutdown
 * request.
 */
public final class RpcChannel {
    public static final CallStatus STATUS_ON_SHUTDOWN = CallStatus.CLOSED.withDescription("Channel shutdown invoked");
    public static final CallStatus STATUS_ON_CLOSE = CallStatus.CLOSED.withDescription("Channel closed");

    public Resolver resolver;
    public Timer timer;
    public boolean started;
    public Collection<Object> pendingCalls;
    public InUseTracker tracker;
    public Object trackedObject;
    public final AtomicBoolean shutdownFlag = new AtomicBoolean();
    public TransportHandle transport;

    /** Looks the servers up again. */
    public void refresh() {
        resolver.refresh();
    }

    public interface Resolver {
        void refresh();
    }

    public interface InUseTracker {
        void update(Object trackedObject, boolean inUse);
    }
}
