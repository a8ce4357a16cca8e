package app.gl;

import java.util.concurrent.CopyOnWriteArrayList;

import app.render.LayerController;
import app.surface.ImageSource;
import renderer.Renderer;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Draws a 360° scene: the
 * registered renderers, the projection layer and the video's image source.
 */
public final class SceneRenderer {
    public final Registry registry = new Registry();
    public LayerController layerController;
    public ImageSource imageSource;

    public static final class Registry {
        public final CopyOnWriteArrayList<Renderer> renderers = new CopyOnWriteArrayList<>();
    }
}
