package app.config;

/**
 * Callback invoked when a process finishes.
 */
public interface FinishListener {

    /**
     * Called when the associated process finishes.
     */
    void onFinish();
}
