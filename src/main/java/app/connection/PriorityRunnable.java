package app.connection;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A task queued for the
 * channel with the object it works on (target).
 */
public final class PriorityRunnable {
    public Object target;
}
