package app.touch;

import app.viewport.Viewport;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A touch position within a
 * viewport.
 */
public final class TouchPoint {
    public final float x;
    public final float y;
    public final Viewport viewport;

    private TouchPoint(float x, float y, Viewport viewport) {
        this.x = x;
        this.y = y;
        this.viewport = viewport;
    }

    public static TouchPoint at(float x, float y, Viewport viewport) {
        return new TouchPoint(x, y, viewport);
    }
}
