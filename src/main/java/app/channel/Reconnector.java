package app.channel;

/**
 * Written for the build: the first commit uses this class (app.task.TaskRunner) but lacks it. Retries a connection when
 * its back-off ends: the scheduled retry, the policy that says whether to go on, and the attempt.
 */
public final class Reconnector {
    public Object scheduled;
    public Policy policy;
    public Runnable attempt;

    /** Makes the next connection attempt. */
    public void retry() {
        attempt.run();
    }

    public interface Policy {
        boolean shouldRetry();
    }
}
