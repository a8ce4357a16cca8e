package rest;

import java.util.concurrent.Executor;

/**
 * Written for the build: the first commit uses this class but lacks it. An HttpCall whose callbacks
 * are to run on the given executor.
 */
public final class ExecutorCall implements ApiCall {
    public final Executor executor;
    public final HttpCall delegate;

    public ExecutorCall(Executor executor, HttpCall delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }
}
