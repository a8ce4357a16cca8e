package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A state a stream moves
 * to (the name of the state).
 */
public final class StreamState {
    public final String name;

    public StreamState(String name) {
        this.name = name;
    }
}
