/*
 * Kind 0 gives threads that run each task through a kind-0 TaskRunner, which lowers the thread to
 * background priority first; any other kind gives a plain thread with a fixed name.
 */
package app.task;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new TaskRunner(runnable, 0), "glide-active-resources");
            default:
                return new Thread(runnable, "AGC-Https-Thread");
        }
    }
}
