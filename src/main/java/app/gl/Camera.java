package app.gl;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A camera of a 360° scene,
 * turned by the device's rotation matrix.
 */
public final class Camera {
    public final float[] rotation = new float[16];

    public void updateMatrix(float[] matrix) {
        System.arraycopy(matrix, 0, rotation, 0, Math.min(matrix.length, rotation.length));
    }
}
