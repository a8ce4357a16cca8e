package app.hmssdk;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. A task of the HMS SDK run
 * on its own thread (TaskRunner kind 6 runs it and logs what it throws).
 */
public final class InnerTask implements Runnable {
    public final Runnable task;

    public InnerTask(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
