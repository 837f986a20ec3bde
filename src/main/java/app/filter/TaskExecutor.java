/*
 * Process-wide executor that puts a bounded thread pool, a scheduled pool and a main-thread
 * Handler behind the ExecutorService and ScheduledExecutorService interfaces. Submit, execute and
 * invoke calls go straight to the thread pool, the schedule calls go to the scheduled pool, and
 * executeDelayed and runOnMainThread post to Android's main looper. Lifecycle methods such as
 * shutdown and awaitTermination act on the thread pool alone. One shared instance is built when
 * InstanceHolder is first initialized and is returned by getInstance.
 */
package app.filter;

import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TaskExecutor implements ExecutorService, ScheduledExecutorService {
    /**
     * Threads beyond the core count start only once the 1024-slot queue is full; with the queue
     * full and the pool at its maximum, the executor's default policy rejects the task with
     * RejectedExecutionException.
     */
    public final   ThreadPoolExecutor     threadPool;
    /**
     * Sized with the same core count; it keeps running after shutdown() or shutdownNow(), which
     * touch only threadPool.
     */
    public final   ScheduledThreadPoolExecutor scheduledPool;
    /**
     * Bound to the main looper, so posts from any thread run on the main thread.
     */
    public final Handler                 mainHandler;

    public TaskExecutor() {
        int cpu  = Runtime.getRuntime().availableProcessors();

        // Example with 4 processors: 5 core threads and at most 9; if none finish, tasks 6 to 1029
        // wait in the queue, tasks 1030 to 1033 start threads 6 to 9, and task 1034 is rejected.
        int corePoolSize          = cpu + 1;
        int maximumPoolSize       = cpu * 2 + 1;
        // This 30-second idle timeout applies only to threads above the core count, since core
        // thread timeout is not enabled.
        int corePoolKeepAliveTime = 30;
        BlockingQueue<Runnable> poolWorkQueue       = new LinkedBlockingQueue<Runnable>(1024);
        TimeUnit                corePoolKeepAlive   = TimeUnit.SECONDS;

        threadPool = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, corePoolKeepAliveTime, corePoolKeepAlive, poolWorkQueue);
        scheduledPool=new ScheduledThreadPoolExecutor(corePoolSize);
        mainHandler=new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the one instance held by InstanceHolder; the JVM initializes that class once, so
     * concurrent first calls get the same object.
     */
    public static TaskExecutor getInstance() {
        return InstanceHolder.getInstance();
    }

    @Override
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return threadPool.awaitTermination(timeout, unit);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return threadPool.invokeAll(tasks, timeout, unit);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks, long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return threadPool.invokeAny(tasks, timeout, unit);
    }

    @Override
    public boolean isShutdown() {
        return threadPool.isShutdown();
    }

    @Override
    public boolean isTerminated() {
        return threadPool.isTerminated();
    }

    @Override
    public void shutdown() {
        threadPool.shutdown();
    }

    @Override
    public List<Runnable> shutdownNow() {
        return threadPool.shutdownNow();
    }

    @Override
    public <T> Future<T> submit(Callable<T> task) {
        return threadPool.submit(task);
    }

    @Override
    public Future<?> submit(Runnable task) {
        return threadPool.submit(task);
    }

    @Override
    public <T> Future<T> submit(Runnable task, T result) {
        return threadPool.submit(task,result);
    }

    @Override
    public <T> List<Future<T>> invokeAll(Collection<? extends Callable<T>> tasks) throws InterruptedException {
        return threadPool.invokeAll(tasks);
    }

    @Override
    public <T> T invokeAny(Collection<? extends Callable<T>> tasks) throws ExecutionException, InterruptedException {
        return threadPool.invokeAny(tasks);
    }

    @Override
    public void execute(Runnable command) {
        threadPool.execute(command);
    }

    @Override
    public ScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
        return scheduledPool.schedule(command, delay, unit);
    }
    @Override
    public <V> ScheduledFuture<V> schedule(Callable<V> command, long delay, TimeUnit unit) {
        return scheduledPool.schedule(command,delay, unit);
    }
    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
        return scheduledPool.scheduleAtFixedRate(command, initialDelay, period, unit);
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
        return scheduledPool.scheduleWithFixedDelay(command, initialDelay, delay, unit);
    }

    /**
     * A null runnable is ignored. Example: 0 ms runs the task on the main thread, inline if
     * already there; 250 ms posts it to run after that delay, even when called from the main
     * thread.
     */
    public void executeDelayed(Runnable runnable, long delayMillis) {
        if (runnable == null) {
            return;
        }
        if (delayMillis <= 0) {
            runOnMainThread(runnable);
        } else {
            mainHandler.postDelayed(runnable, delayMillis);
        }
    }

    public void runOnMainThread(Runnable runnable) {
        if (runnable==null){
            return;
        }
        // Already on the main thread: the task runs synchronously before this method returns, not
        // after the current message.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static class InstanceHolder {
        /**
         * Built when InstanceHolder is first initialized, which is also when the constructor
         * creates both pools and the Handler.
         */
        public static final TaskExecutor INSTANCE = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return INSTANCE;
        }
    }
}
