/*
 * Builds the shared EXECUTOR once, when the interface is initialized. The pool has no core threads
 * and an unbounded queue, so tasks are queued and a new thread starts only when no worker is
 * running, not up to 8.
 */
package app.network;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.facebook.FacebookCallbackFactory;
import app.task.NamedThreadFactory;

public interface ExecutorConfig {
    static FacebookCallbackFactory createExecutor() {
        FacebookCallbackFactory config = new FacebookCallbackFactory(21, false);
        config.executor = new ThreadPoolExecutor(0, 8, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), new NamedThreadFactory(1));
        return config;
    }

    FacebookCallbackFactory EXECUTOR = createExecutor();
}
