package app.model;

/**
 * Written for the build: the first commit uses this type (app.task.TaskRunner, kind 13) but lacks
 * it. Something whose content is reloaded on demand.
 */
public interface Model {
    void refresh();
}
