/*
 * ExecutorService that forwards every call, including toString, unchanged to the
 * ThreadPoolExecutor it wraps, and adds no behaviour of its own. Because the wrapper keeps a
 * reference to the pool rather than a copy, shutting down through it shuts down the pool itself,
 * and isShutdown and isTerminated also report changes made on the pool directly. Submitted tasks,
 * futures and exceptions such as RejectedExecutionException or InterruptedException come straight
 * from the pool.
 */
package app.threads;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService {
    /**
     * Ten seconds expressed in milliseconds, that is 10000.
     */
    public static final long KEEP_ALIVE_TIME_MS = TimeUnit.SECONDS.toMillis(10);

    /**
     * Static and volatile, so a single value is shared by every instance and writes are seen by
     * other threads.
     */
    public static volatile int threadCount;
    /**
     * The pool that does all the work; the wrapper holds no other state.
     */
    public final ThreadPoolExecutor delegate;

    public DelegatingExecutorService(ThreadPoolExecutor delegate) {
        this.delegate = delegate;
    }

    @Override
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.invokeAll(tasks, timeout, unit);
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return delegate.awaitTermination(timeout, unit);
    }

    @Override
    public List invokeAll(Collection tasks) throws InterruptedException {
        return delegate.invokeAll(tasks);
    }

    @Override
    public Future submit(Callable task) {
        return delegate.submit(task);
    }

    @Override
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.invokeAny(tasks, timeout, unit);
    }

    @Override
    public Future submit(Runnable task) {
        return delegate.submit(task);
    }

    @Override
    public Future submit(Runnable task, Object result) {
        return delegate.submit(task, result);
    }

    @Override
    public void shutdown() {
        delegate.shutdown();
    }

    @Override
    public List shutdownNow() {
        return delegate.shutdownNow();
    }

    @Override
    public Object invokeAny(Collection tasks) throws InterruptedException,
            ExecutionException {
        return delegate.invokeAny(tasks);
    }

    @Override
    public boolean isShutdown() {
        return delegate.isShutdown();
    }

    @Override public boolean isTerminated() {
        return delegate.isTerminated();
    }

    @Override
    public void execute(Runnable command) {
        delegate.execute(command);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
