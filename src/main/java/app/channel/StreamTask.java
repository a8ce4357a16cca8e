package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Moves its parent's stream
 * to a state.
 */
public final class StreamTask {
    public Parent parent;
    public StreamState state;

    public static final class Parent {
        public StreamController controller;
    }
}
