package app.filter;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds one task until fire is called, after which new tasks run immediately on the calling
 * thread. Both methods are synchronized, so a task cannot slip in between the flag change and the
 * pending run.
 */
public class DeferredRunnable {
    public final AtomicBoolean executed = new AtomicBoolean(false);
    public volatile Runnable pending;

    public DeferredRunnable(Runnable pending) {
        this.pending = pending;
    }

    public DeferredRunnable() {
    }


    /**
     * Before fire, a new task replaces any earlier pending one, so only the last one runs.
     */
    public synchronized void runOrDefer(Runnable runnable) {
        if (executed.get()) {
            runnable.run();
        } else {
            // Store pending task
            this.pending = runnable;
        }
    }

    public synchronized void fire() {
        if (executed.compareAndSet(false, true) && pending != null) {
            pending.run();
        }
    }
}
