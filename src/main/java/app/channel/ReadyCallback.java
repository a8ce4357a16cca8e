package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Tells a stream's listener
 * that the stream is ready for more messages.
 */
public final class ReadyCallback {
    public Listener listener;

    public interface Listener {
        void onReady();
    }
}
