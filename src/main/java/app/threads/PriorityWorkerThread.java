/*
 * Thread whose behaviour depends on the constructor used. Given a Runnable, it runs that runnable
 * at background priority. Given a name, it runs a loop that waits on TimeoutQueue and fires
 * timed-out TimeoutNode entries until the queue hands back the head node.
 */
package app.threads;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

import app.timeout.TimeoutNode;
import app.timeout.TimeoutQueue;

public final class PriorityWorkerThread extends Thread {
    public final int mode;

    public PriorityWorkerThread(Runnable r) {
        super(r);
        mode = 0;
    }

    @Override public final void run() {
        switch (mode) {
            case 0:
                // BACKGROUND (10) plus MORE_FAVORABLE (-1) gives 9, slightly above standard
                // background priority.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND + Process.THREAD_PRIORITY_MORE_FAVORABLE);
                super.run();
                return;
            default:
                // Watchdog loop: fires timed-out entries until the queue has been empty for its idle period.
                while (true) {
                    try {
                        TimeoutNode timedOut;
                        ReentrantLock lock = TimeoutNode.lock;
                        lock.lock();
                        try {
                            timedOut = TimeoutQueue.awaitTimeout();
                            // Getting the head node back ends the loop, and head is cleared while
                            // the lock is still held.
                            if (timedOut == TimeoutNode.head) {
                                TimeoutNode.head = null;
                                return;
                            }
                        } finally {
                            lock.unlock();
                        }
                        // timedOut is called only after the lock is released, so the callback does
                        // not run while holding it; a null result just repeats the wait.
                        if (timedOut != null) {
                            timedOut.timedOut();
                        }
                    } catch (InterruptedException e) {
                        // keep watching
                    }
                }
        }
    }

    public PriorityWorkerThread(String name) {
        super(name);
        mode = 1;
    }
}
