package app.schedule;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a task once after a delay, on the main looper.
 */
public final class AdParams {

    /**
     * Bound to the main looper, so tasks run on the UI thread whatever thread schedules them.
     */
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private AdParams() {
    }

    public static void schedule(Runnable task, long delayMillis) {
        handler.postDelayed(task, delayMillis);
    }
}
