package app.channel;

import app.rpc.RpcKey;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Drives a stream: its
 * queue of outgoing work (drained until the stream is cancelled) and the state it is in.
 */
public final class StreamController {
    public static final RpcKey KEY = new RpcKey("stream-controller");

    public boolean cancelled;
    public Queue queue;
    public StreamState state;

    /** Moves the stream to the given state. */
    public void apply(StreamState state) {
        this.state = state;
    }

    public interface Queue {
        void drain();
    }
}
