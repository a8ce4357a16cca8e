package app.rpc;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Told when the state of a
 * channel changed.
 */
public interface ChannelListener {
    void onChange();
}
