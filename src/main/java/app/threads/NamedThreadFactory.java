/*
 * Thread factory for a pool: each runnable is wrapped in a PriorityRunnable and run on a mode-0
 * PriorityWorkerThread, which lowers its own priority before running.
 */
package app.threads;

import app.tasks.PriorityRunnable;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadPriorityConfig owner;
    public final String name;
    public final AtomicInteger threadCounter = new AtomicInteger();
    public final ThreadPriority priority = ThreadPriority.DEFAULT;
    public final boolean daemon;

    public NamedThreadFactory(ThreadPriorityConfig owner, String name, boolean daemon) {
        this.owner = owner;
        this.name = name;
        this.daemon = daemon;
    }

    @Override public Thread newThread(final Runnable runnable) {
        Runnable wrapped =
                new PriorityRunnable(this, 2, runnable, false);
        Thread result = new PriorityWorkerThread(wrapped);
        // The counter belongs to each factory and starts at 0, so a factory named disk-cache
        // yields glide-disk-cache-thread-0, then glide-disk-cache-thread-1, and so on.
        result.setName("glide-" + name + "-thread-" + threadCounter.getAndIncrement());
        return result;
    }
}
