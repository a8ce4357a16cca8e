package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. The surface a 360° scene
 * draws the video into, and who is told when it is ready.
 */
public final class ImageSource {
    public SurfaceTexture surfaceTexture;
    public Surface surface;
    public Object callback;
}
