/*
 * Keeps at most one task handed to the executor at a time. Enqueue registers the queue as the
 * task's callback, and each finished task's callback clears running and polls the next pending
 * task, so tasks start in insertion order.
 */
package app.async;

import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

// Runs queued tasks one after another on a single-thread executor.
public class TaskQueue implements QueueableTask.TaskCallback {
    public final ArrayDeque<QueueableTask> pending = new ArrayDeque<>();
    public QueueableTask running = null;
    public final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<Runnable>();
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, workQueue);

    public void enqueue(QueueableTask task) {
        task.setCallback(this);
        pending.add(task);
        if (running == null) {
            runNext();
        }
    }

    public final void runNext() {
        QueueableTask next = pending.poll();
        // A null poll on an empty deque resets running to null, so the next enqueue starts its
        // task immediately.
        running = next;
        if (next != null) {
            next.executeOn(executor);
        }
    }

    @Override
    public void onTaskFinished(QueueableTask finished) {
        running = null;
        runNext();
    }
}
