package app.viewport;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The size of one view of
 * a 360° scene, in pixels.
 */
public final class Viewport {
    public int width;
    public int height;
}
