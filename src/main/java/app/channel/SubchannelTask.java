package app.channel;

import app.rpc.CallStatus;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Kind 0 shuts the
 * subchannel's transport down with the status, on the subchannel's executor.
 */
public final class SubchannelTask implements Runnable {
    public final Subchannel subchannel;
    public final CallStatus status;
    public final int kind;

    public SubchannelTask(Subchannel subchannel, CallStatus status, int kind) {
        this.subchannel = subchannel;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public void run() {
        TransportHandle transport = subchannel.pendingTransport;
        subchannel.pendingTransport = null;
        if (transport != null) {
            transport.shutdown(status);
        }
    }
}
