package app.gl;

import app.touch.TouchPoint;
import app.viewport.Viewport;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Turns touches on a 360°
 * view into hits on the scene; the lock keeps hits from interleaving with other work on it.
 */
public final class TouchController {
    public final Object lock = new Object();
    public Viewports viewports;
    public HitListener hitListener;

    public void onHit(TouchPoint point, int type) {
        if (hitListener != null) {
            hitListener.onHit(point, type);
        }
    }

    public interface Viewports {
        Viewport getViewport(int index);
    }

    public interface HitListener {
        void onHit(TouchPoint point, int type);
    }
}
