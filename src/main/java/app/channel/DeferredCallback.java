package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A callback run later on
 * the channel's executor.
 */
public final class DeferredCallback {
    public Callback callback;

    public interface Callback {
        void invoke();
    }
}
