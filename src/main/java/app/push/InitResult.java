package app.push;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The outcome of the push
 * kit's automatic start.
 */
public enum InitResult {
    SUCCESS,
    FAILED
}
