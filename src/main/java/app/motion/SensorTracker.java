package app.motion;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import app.gl.Camera;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Follows the device's
 * rotation: the latest rotation matrix (guarded by matrixLock) is pushed to the cameras while the
 * tracker is registered and enabled.
 */
public final class SensorTracker {
    public boolean registered;
    public boolean enabled;
    public final Object matrixLock = new Object();
    public final float[] matrix = new float[16];
    private final Collection<Camera> cameras = new CopyOnWriteArrayList<>();

    public Collection<Camera> getCameras() {
        return cameras;
    }
}
