package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A stream whose sending
 * side is closed once its queued messages are out.
 */
public final class PendingStream {
    public Stream stream;

    public interface Stream {
        void halfClose();
    }
}
